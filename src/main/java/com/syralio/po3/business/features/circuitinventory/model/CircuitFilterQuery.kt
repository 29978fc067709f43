/*
 * Holds the circuit-inventory filter the user picked as seven optional string arrays (account
 * number, account name, address, WAN circuit, bandwidth, service, managed), and carries it between
 * Android components as a Parcelable. Setters store an array and notify data binding through the
 * BR id of that property, and the ForView getters join the arrays into comma-separated display
 * text. A null array means the field is unfiltered; validate and getFilterCount both test only for
 * null, so an empty array still counts as an active filter. Writing to and reading from a Parcel
 * use one fixed field order that must stay in step.
 */
package com.syralio.po3.business.features.circuitinventory.model

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Bindable

import com.syralio.po3.business.BR
import com.syralio.po3.business.features.genericfilter.FilterQuery

class CircuitFilterQuery() : FilterQuery() {

    /**
     * Acts both as the Parcelable creator and as the holder of the field codes that getAllText
     * takes; the codes run 1 to 7 in the same order as the arrays below.
     */
    companion object CREATOR : Parcelable.Creator<CircuitFilterQuery> {
        val ACCOUNT_NUMBER = 1
        val ACCOUNT_NAME = 2
        val ADDRESS = 3
        val WAN_CIRCUIT = 4
        val BANDWIDTH = 5
        val SERVICE = 6
        val MANAGED = 7

        override fun createFromParcel(parcel: Parcel): CircuitFilterQuery {
            return CircuitFilterQuery(parcel)
        }

        override fun newArray(size: Int): Array<CircuitFilterQuery?> {
            return arrayOfNulls(size)
        }
    }

    private var accountNumber: Array<String>? = null
    private var accountName: Array<String>? = null
    private var address: Array<String>? = null
    private var wanCircuit: Array<String>? = null
    private var bandwidth: Array<String>? = null
    private var service: Array<String>? = null
    private var managed: Array<String>? = null


    /**
     * Placeholder texts returned by getAllText; the account-number and account-name entries carry
     * the same text, and there is none for the managed field.
     */
    val ALL_ACCOUNT_NUMBER = "All Accounts"
    val ALL_NAME = "All Accounts"
    val ALL_ADDRESS = "All Addresses"
    val ALL_WAN = "All WAN Circuits"
    val ALL_BAND = "All Bandwidths"
    val ALL_SERVICE = "All Services"


    /**
     * Maps a field code to its placeholder text by checking each code in turn; MANAGED (7), and
     * any code outside 1 to 6, falls through to null.
     */
    override fun getAllText(input: Int): String? {

        if (input == ACCOUNT_NUMBER)
            return ALL_ACCOUNT_NUMBER
        if (input == ACCOUNT_NAME)
            return ALL_NAME
        if (input == ADDRESS)
            return ALL_ADDRESS
        if (input == WAN_CIRCUIT)
            return ALL_WAN
        if (input == BANDWIDTH)
            return ALL_BAND
        if (input == SERVICE)
            return ALL_SERVICE

        return null

    }

    /**
     * Reads the arrays in exactly the order writeToParcel writes them; changing either order
     * without the other would shift every field into the wrong property. Going through the setters
     * also fires a binding notification for each field.
     */
    constructor(parcel: Parcel) : this() {
        setAccountNumber(parcel.createStringArray())
        setAccountName(parcel.createStringArray())
        setAddress(parcel.createStringArray())
        setWanCircuit(parcel.createStringArray())
        setBandwidth(parcel.createStringArray())
        setService(parcel.createStringArray())
        setManaged(parcel.createStringArray())
    }

    /**
     * Joins the selected account numbers with ", " between items and none after the last, so
     * ["100", "200"] becomes "100, 200", an empty array gives "" and a null array gives null; the
     * other ForView getters below follow the same rule for their own arrays.
     */
    @Bindable
    fun getAccountNumberForView(): String? {

        if (accountNumber == null)
            return null

        var accountNumberText=""

        for (i in 0 until accountNumber!!.size) {
            accountNumberText+=accountNumber?.get(i)
            if(i<accountNumber!!.size-1)
                accountNumberText+=", "
        }

        return accountNumberText

    }

    @Bindable
    fun getAccountNameForView(): String? {

        if (accountName == null)
            return null


        var accountNameText=""

        for (i in 0 until accountName!!.size) {
            accountNameText+=accountName?.get(i)
            if(i<accountName!!.size-1)
                accountNameText+=", "
        }

        return accountNameText
    }

    @Bindable
    fun getAddressForView(): String? {

        if (address == null)
            return null


        var addressText=""
        for (i in 0 until address!!.size) {
            addressText+=address?.get(i)
            if(i<address!!.size-1)
                addressText+=", "
        }

        return addressText
    }

    @Bindable
    fun getCircuitForView(): String? {

        if (wanCircuit == null)
            return null

        var circuitText=""
        for (i in 0 until wanCircuit!!.size) {
            circuitText+=wanCircuit?.get(i)
            if(i<wanCircuit!!.size-1)
                circuitText+=", "
        }

        return circuitText
    }

    @Bindable
    fun getBandwidthForView(): String? {

        if (bandwidth == null)
            return null

        var bandwidthText=""
        for (i in 0 until bandwidth!!.size) {
            bandwidthText+=bandwidth?.get(i)
            if(i<bandwidth!!.size-1)
                bandwidthText+=", "
        }

        return bandwidthText

    }

    @Bindable
    fun getServicesForView(): String? {

        if (service == null)
            return null

        var serviceText=""
        for (i in 0 until service!!.size) {
            serviceText+=service?.get(i)
            if(i<service!!.size-1)
                serviceText+=", "
        }

        return serviceText
    }

    @Bindable
    fun getManagedForView(): String? {

        if (managed == null)
            return null

        var managedText=""
        for (i in 0 until managed!!.size) {
            managedText+=managed?.get(i)
            if(i<managed!!.size-1)
                managedText+=", "
        }

        return managedText
    }


    /**
     * These return the stored arrays themselves, so a caller that changes an element alters this
     * filter without any binding notification.
     */
    @Bindable
    fun getAccountNumber(): Array<String>? {
        return accountNumber
    }

    @Bindable
    fun getAccountName(): Array<String>? {
        return accountName
    }

    @Bindable
    fun getAddress(): Array<String>? {
        return address
    }

    @Bindable
    fun getWanCircuit(): Array<String>? {
        return wanCircuit
    }

    @Bindable
    fun getBandwidth(): Array<String>? {
        return bandwidth
    }

    @Bindable
    fun getService(): Array<String>? {
        return service
    }

    @Bindable
    fun getManaged(): Array<String>? {
        return managed
    }

    /**
     * Each setter notifies its own property; the ForView texts are not notified separately.
     */
    fun setAccountNumber(accountNumber: Array<String>?) {
        this.accountNumber = accountNumber
        notifyPropertyChanged(BR.accountNumber)
    }

    fun setAccountName(name: Array<String>?) {
        this.accountName = name
        notifyPropertyChanged(BR.accountName)
    }

    fun setAddress(address: Array<String>?) {
        this.address = address
        notifyPropertyChanged(BR.address)
    }

    fun setWanCircuit(wanCircuit: Array<String>?) {
        this.wanCircuit = wanCircuit
        notifyPropertyChanged(BR.wanCircuit)
    }

    fun setBandwidth(bandwidth: Array<String>?) {
        this.bandwidth = bandwidth
        notifyPropertyChanged(BR.bandwidth)
    }

    fun setService(service: Array<String>?) {
        this.service = service
        notifyPropertyChanged(BR.service)
    }

    fun setManaged(managed: Array<String>?) {
        this.managed = managed
        notifyPropertyChanged(BR.managed)
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes all seven arrays, null ones included, in the same order the Parcel constructor reads
     * them back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringArray(accountNumber)
        dest.writeStringArray(accountName)
        dest.writeStringArray(address)
        dest.writeStringArray(wanCircuit)
        dest.writeStringArray(bandwidth)
        dest.writeStringArray(service)
        dest.writeStringArray(managed)
    }

    /**
     * True when at least one field holds an array, even an empty one; all seven null means nothing
     * was chosen.
     */
    override fun validate(): Boolean {

        return  (accountNumber != null || accountName != null || wanCircuit != null ||
                address != null || bandwidth != null || service != null ||
                managed != null )
    }

    /**
     * Adds one per non-null array regardless of its length, so the result runs from 0 to 7; for
     * example, account name and service set gives 2.
     */
    override fun getFilterCount(): Int {

        var count = 0

        accountNumber?.let {
            count++
        }
        accountName?.let {
            count++
        }
        address?.let {
            count++
        }
        wanCircuit?.let {
            count++
        }
        bandwidth?.let {
            count++
        }
        service?.let {
            count++
        }
        managed?.let {
            count++
        }
        return count
    }


}
