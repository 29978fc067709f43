/*
 * Gson model of an order contact with name, role, email and phone. It also holds a nested record
 * of the same type under "ProjectManagerDetail", so the JSON can place one contact inside another.
 */
package com.syralio.po3.business.features.orderstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A person who coordinates an order, with the project manager over them where there is one.
 */
public class OrderCoordinator {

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
    /**
     * The field refers to its own type, so Gson parses it to whatever depth the JSON nests, and it
     * is null when the key is absent. Code that walks the chain must stop at null.
     */
    @Expose
    @SerializedName("ProjectManagerDetail")
    private OrderCoordinator projectManagerDetail;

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

    public OrderCoordinator getProjectManagerDetail() {
        return projectManagerDetail;
    }

    public void setProjectManagerDetail(OrderCoordinator projectManagerDetail) {
        this.projectManagerDetail = projectManagerDetail;
    }
}
