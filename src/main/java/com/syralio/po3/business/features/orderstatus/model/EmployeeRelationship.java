/*
 * Gson model of one employee linked to an order: name, role, email and phone strings under
 * capitalized JSON keys. It has plain getters and setters with no validation, and any field
 * missing from the JSON stays null.
 */
package com.syralio.po3.business.features.orderstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A company employee assigned to an order, shown in the order's contacts list.
 */
public class EmployeeRelationship {

    /**
     * All four fields are free text. The phone number is neither normalized nor parsed here.
     */
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Role")
    private String role;
    @Expose
    @SerializedName("Email")
    private String email;
    @Expose
    @SerializedName("Phone")
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
