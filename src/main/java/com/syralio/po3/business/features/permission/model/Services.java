/*
 * Holds one set of service availability flags plus a timestamp, mapped from JSON by Gson and
 * stored by Room in Services_Table. Besides plain accessors, it can clear three of the flags. It
 * can also report which of those same three flags differ from an earlier snapshot, naming each one
 * by its JSON key.
 */
package com.syralio.po3.business.features.permission.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Room builds the table's columns from the fields below, and Gson maps each field to the JSON key
 * given in its SerializedName.
 */
@Entity(tableName = "Services_Table")
public class Services {

    @Expose
    @SerializedName("EnhancedLANServices")
    private boolean enhancedLANServices;

    @Expose
    @SerializedName("KineticInternetService")
    private boolean kineticInternetService;

    /**
     * Room uses this boolean as the primary key, so rows are keyed only by whether the office
     * suite flag is true or false.
     */
    @PrimaryKey
    @Expose
    @SerializedName("OfficeSuiteService")
    private boolean officeSuiteService;

    @Expose
    @SerializedName("ProgrammableNetwork")
    private boolean programmableNetwork;

    @Expose
    @SerializedName("SoftwareDefinedWanService")
    private boolean softwareDefinedWanService;

    @Expose
    @SerializedName("TollfreePhoneNumberManagement")
    private boolean tollfreePhoneNumberManagement;

    @Expose
    @SerializedName("KineticSecureHome")
    private boolean kineticSecureHome;


    /**
     * Boxed Long, so it stays null when the JSON carries no TimeStamp, unlike the boolean flags,
     * which default to false.
     */
    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;

    /**
     * Gson matches keys by exact spelling, so "IsnewSalesforceEnsteinbotMobile" must stay as
     * written even though the field name capitalises New differently.
     */
    @Expose
    @SerializedName("IsnewSalesforceEnsteinbotMobile")
    private boolean isNewSalesforceEnsteinbotMobile;

    @Expose
    @SerializedName("IsEnsteinbotAllowedLocationMobile")
    private boolean isEnsteinbotAllowedLocationMobile;

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

    public boolean getOfficeSuiteService() {
        return officeSuiteService;
    }

    public void setOfficeSuiteService(boolean officeSuiteService) {
        this.officeSuiteService = officeSuiteService;
    }

    public boolean getSoftwareDefinedWanService() {
        return softwareDefinedWanService;
    }

    public void setSoftwareDefinedWanService(boolean softwareDefinedWanService) {
        this.softwareDefinedWanService = softwareDefinedWanService;
    }

    public boolean getProgrammableNetwork() {
        return programmableNetwork;
    }

    public void setProgrammableNetwork(boolean programmableNetwork) {
        this.programmableNetwork = programmableNetwork;
    }

    public boolean getTollfreePhoneNumberManagement() {
        return tollfreePhoneNumberManagement;
    }

    public void setTollfreePhoneNumberManagement(boolean tollfreePhoneNumberManagement) {
        this.tollfreePhoneNumberManagement = tollfreePhoneNumberManagement;
    }


    public boolean getKineticSecureHome() {
        return kineticSecureHome;
    }

    public void setKineticSecureHome(boolean kineticSecureHome) {
        this.kineticSecureHome = kineticSecureHome;
    }


    public boolean getEnhancedLANServices() {
        return enhancedLANServices;
    }

    public void setEnhancedLANServices(boolean enhancedLANServices) {
        this.enhancedLANServices = enhancedLANServices;
    }

    public boolean getKineticInternetService() {
        return kineticInternetService;
    }

    public void setKineticInternetService(boolean kineticInternetService) {
        this.kineticInternetService = kineticInternetService;
    }

    /**
     * Clears only the office suite, software defined WAN and toll-free flags, the same three that
     * whichServiceChange compares; the other flags and the timestamp keep their values.
     */
    public void disableAllServices() {
        officeSuiteService = false;
        softwareDefinedWanService = false;
        tollfreePhoneNumberManagement = false;
    }

    public boolean isNewSalesforceEnsteinbotMobile() {
        return isNewSalesforceEnsteinbotMobile;
    }

    public void setNewSalesforceEnsteinbotMobile(boolean newSalesforceEnsteinbotMobile) {
        isNewSalesforceEnsteinbotMobile = newSalesforceEnsteinbotMobile;
    }

    public boolean isEnsteinbotAllowedLocationMobile() {
        return isEnsteinbotAllowedLocationMobile;
    }

    public void setEnsteinbotAllowedLocationMobile(boolean ensteinbotAllowedLocationMobile) {
        isEnsteinbotAllowedLocationMobile = ensteinbotAllowedLocationMobile;
    }

    /**
     * Returns null when there is no earlier snapshot. Otherwise it returns the JSON keys of those
     * compared flags whose values differ, in the order office suite, toll-free, WAN. Example: old
     * has office suite true and WAN false, and this one has office suite false and WAN true, so
     * the result is [OfficeSuiteService, SoftwareDefinedWanService]. An empty list means none of
     * the three changed.
     */
    public ArrayList<String> whichServiceChange(Services oldServices)
    {
        if(oldServices == null){
            return null;
        }

        ArrayList<String> deltas = new ArrayList<>();

        // Reads the other instance's private fields directly, which Java allows within the same
        // class.
        if(officeSuiteService != oldServices.officeSuiteService){
            deltas.add("OfficeSuiteService");
        }

        if(tollfreePhoneNumberManagement != oldServices.tollfreePhoneNumberManagement){
            deltas.add("TollfreePhoneNumberManagement");
        }

        if(softwareDefinedWanService != oldServices.softwareDefinedWanService){
            deltas.add("SoftwareDefinedWanService");
        }

        return deltas;
    }
}
