/*
 * Describes one link, or one tunnel under a link, as Gson reads it from JSON, plus view state for
 * an expandable list. Callers set isExpanded, isChildTunnel and childIndex; Gson does not fill
 * them. A link's tunnels are the same type, so the data forms a tree that is parcelled
 * recursively. Besides getters and setters, the class turns its text fields into Spannable strings
 * and picks colours and a visibility for display, and a backupStatus of "standby" changes several
 * of these results.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;

public class SdwanLinkStatusModel implements Parcelable {

    @SerializedName("Name")
    private String name;
    @SerializedName("InterfaceId")
    private String interfaceId;
    @SerializedName("InterfaceType")
    private String interfaceType;
    @SerializedName("CircuitId")
    private String CircuitId =null;
    @SerializedName("IP")
    private String ip;
    /**
     * Holds the index set through setIndex and stays -1 until then. Gson does not fill it and it
     * is not parcelled, so a copy read from a Parcel keeps -1.
     */
    private int childIndex=-1;
    @SerializedName("Status")
    private String status;
    @SerializedName("ThroughputRx")
    private String throughputRx;
    @SerializedName("ThroughputTx")
    private String throughputTx;
    @SerializedName("JitterRx")
    private String jitterRx;
    @SerializedName("JitterTx")
    private String jitterTx;
    @SerializedName("LatencyRx")
    private String latencyRx;
    @SerializedName("LatencyTx")
    private String latencyTx;
    @SerializedName("PacketLossRx")
    private String packetLossRx;
    @SerializedName("PacketLossTx")
    private String packetLossTx;
    @SerializedName("BandwidthRx")
    private String bandwidthRx;
    @SerializedName("BandwidthTx")
    private String bandwidthTx;
    @SerializedName("BackupStatus")
    private String backupStatus;

    /**
     * Nested links of this same type; null when the JSON has no "Tunnels" key.
     */
    @SerializedName("Tunnels")
    private ArrayList<SdwanLinkStatusModel> tunnels;

    /**
     * View state with no JSON key. Both start false and are parcelled as single bytes after the
     * tunnels.
     */
    private boolean isExpanded, isChildTunnel;

    public SdwanLinkStatusModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. interfaceId, interfaceType and
     * childIndex are not in the Parcel, so they take their defaults here.
     */
    public SdwanLinkStatusModel(Parcel in) {
        this.name = in.readString();
        this.CircuitId = in.readString();
        this.ip = in.readString();
        this.status = in.readString();
        this.throughputRx = in.readString();
        this.throughputTx = in.readString();
        this.jitterRx = in.readString();
        this.jitterTx = in.readString();
        this.latencyRx = in.readString();
        this.latencyTx = in.readString();
        this.packetLossRx = in.readString();
        this.packetLossTx = in.readString();
        this.bandwidthRx=in.readString();
        this.bandwidthTx=in.readString();
        this.backupStatus=in.readString();
        // Recursion: each tunnel is built with this same constructor through CREATOR.
        this.tunnels = in.createTypedArrayList(SdwanLinkStatusModel.CREATOR);

        // Any non-zero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        this.isExpanded = in.readByte()!=0;
        this.isChildTunnel = in.readByte()!=0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCircuitId() {
        return CircuitId;
    }

    public void setCircuitId(String circuitId) {
        CircuitId = circuitId;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getThroughputTx() {
        return throughputTx;
    }

    public void setThroughputTx(String throughputTx) {
        this.throughputTx = throughputTx;
    }

    public String getJitterRx() {
        return jitterRx;
    }

    public void setJitterRx(String jitterRx) {
        this.jitterRx = jitterRx;
    }

    public String getJitterTx() {
        return jitterTx;
    }

    public void setJitterTx(String jitterTx) {
        this.jitterTx = jitterTx;
    }

    public String getLatencyRx() {
        return latencyRx;
    }

    public void setLatencyRx(String latencyRx) {
        this.latencyRx = latencyRx;
    }

    public String getLatencyTx() {
        return latencyTx;
    }

    public void setLatencyTx(String latencyTx) {
        this.latencyTx = latencyTx;
    }

    public String getPacketLossRx() {
        return packetLossRx;
    }

    public void setPacketLossRx(String packetLossRx) {
        this.packetLossRx = packetLossRx;
    }

    public String getPacketLossTx() {
        return packetLossTx;
    }

    public void setPacketLossTx(String packetLossTx) {
        this.packetLossTx = packetLossTx;
    }

    public String getThroughputRx() {
        return throughputRx;
    }

    public void setThroughputRx(String throughputRx) {
        this.throughputRx = throughputRx;
    }

    public String getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(String interfaceId) {
        this.interfaceId = interfaceId;
    }

    public String getInterfaceType() {
        return interfaceType;
    }

    public void setInterfaceType(String interfaceType) {
        this.interfaceType = interfaceType;
    }

    /**
     * Picks a colour for the given status text, comparing without regard to case. For example,
     * "ONLINE", "Up" and "connected" all give the same colour, and an unlisted word such as
     * "flapping" falls through to the same colour as an empty value.
     */
    public int getColorForStatus(String value) {
        // A standby backup link gets its own colour whatever value holds, so this check must stay
        // ahead of the value checks.
        if(!TextUtils.isEmpty(backupStatus) && backupStatus.equalsIgnoreCase("standby"))
                return Color.parseColor("#00b0ff");

        // Also keeps a null value from reaching the equalsIgnoreCase calls below.
        if(TextUtils.isEmpty(value))
            return Color.parseColor("#75787b");

        if(value.equalsIgnoreCase("offline"))
            return Color.parseColor("#ff1744");
        else if(value.equalsIgnoreCase("connected")||value.equalsIgnoreCase("online")||value.equalsIgnoreCase("up"))
            return Color.parseColor("#00e676");
        else if(value.equalsIgnoreCase("pending"))
            return Color.parseColor("#9a9a9a");
        else if(value.equalsIgnoreCase("degraded"))
            return Color.parseColor("#f0ce58");
        else
            return Color.parseColor("#75787b");
    }

    public Spannable getSpannableBackup()
    {
        // Returns null, not an empty Spannable, when there is no backup status, so callers must
        // check for null.
        if(TextUtils.isEmpty(backupStatus))
            return null;
        String complete= "Backup: " +backupStatus;
        String colorCode;
        // The colour follows the status word: standby and active each get their own colour, and
        // any other word gets a fixed default.
        if(backupStatus.equalsIgnoreCase("standby"))
            colorCode="#00b0ff";
        else if(backupStatus.equalsIgnoreCase("active"))
            colorCode="#00e676";
        else
            colorCode="#000000";
        // colour only the status part, after the 8-character "Backup: " prefix
        return UtilityMethods.getSpannableString(complete,8,complete.length(),colorCode);
    }

    public String getBandwidthRx() {
        return bandwidthRx;
    }

    public void setBandwidthRx(String bandwidthRx) {
        this.bandwidthRx = bandwidthRx;
    }

    public String getBandwidthTx() {
        return bandwidthTx;
    }

    public void setBandwidthTx(String bandwidthTx) {
        this.bandwidthTx = bandwidthTx;
    }

    public ArrayList<SdwanLinkStatusModel> getTunnels() {
        return tunnels;
    }

    public void setTunnels(ArrayList<SdwanLinkStatusModel> tunnels) {
        this.tunnels = tunnels;
    }

    /**
     * Treats a null list and an empty list alike, returning 0 for both.
     */
    public int getTunnelCount()
    {
        return (tunnels==null || tunnels.size()==0 )?0 :tunnels.size();
    }

    /**
     * Builds the toggle label from the tunnel count and the expansion state. With no tunnels it
     * returns "". One collapsed tunnel gives "Show 1 tunnel link", and three tunnels while
     * expanded give "Hide 3 tunnel links".
     */
    public String getFormattedTunnelText() {
        int tunnelcount=getTunnelCount();
        String prefix=isExpanded?"Hide":"Show";
        switch (tunnelcount)
        {
            case 0:
                return "";
            case 1:
                return                  prefix+" "+tunnelcount+ " tunnel link" ;
        }

        return                  prefix+" "+tunnelcount+ " tunnel links" ;

    }

    public String getBackupStatus() {
        return backupStatus;
    }

    public void setBackupStatus(String backupStatus) {
        this.backupStatus = backupStatus;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public boolean isChildTunnel() {
        return isChildTunnel;
    }

    public void setChildTunnel(boolean childTunnel) {
        isChildTunnel = childTunnel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must mirror the Parcel constructor exactly. interfaceId, interfaceType
     * and childIndex are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.CircuitId);
        dest.writeString(this.ip);
        dest.writeString(this.status);
        dest.writeString(this.throughputRx);
        dest.writeString(this.throughputTx);
        dest.writeString(this.jitterRx);
        dest.writeString(this.jitterTx);
        dest.writeString(this.latencyRx);
        dest.writeString(this.latencyTx);
        dest.writeString(this.packetLossRx);
        dest.writeString(this.packetLossTx);
        dest.writeString(this.bandwidthRx);
        dest.writeString(this.bandwidthTx);
        dest.writeString(this.backupStatus);
        // Each tunnel writes itself through this same method, so tunnel trees of any depth are
        // parcelled in full.
        dest.writeTypedList(this.tunnels);
        dest.writeByte(this.isExpanded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isChildTunnel ? (byte) 1 : (byte) 0);
    }


    public static final Parcelable.Creator<SdwanLinkStatusModel> CREATOR = new Parcelable.Creator<SdwanLinkStatusModel>() {
        @Override
        public SdwanLinkStatusModel createFromParcel(Parcel source) {
            return new SdwanLinkStatusModel(source);
        }

        @Override
        public SdwanLinkStatusModel[] newArray(int size) {
            return new SdwanLinkStatusModel[size];
        }
    };

    /**
     * Returns null only when both interfaceId and interfaceType are empty.
     */
    public Spannable getFormattedInterfaceText() {
        if(TextUtils.isEmpty(interfaceId) && TextUtils.isEmpty(interfaceType)) return null;
        String complete= "Interface (WAN type): "+interfaceId +" ("+interfaceType+")";
        // Indexes 0 to 21 cover the "Interface (WAN type):" label up to and including its colon,
        // but not the following space or the values.
        return UtilityMethods.getSpannableString(complete,0,21,"#75787b");
    }

    public void setIndex(int index) {
        this.childIndex=index;
    }

    public int getIndex()
    { return this.childIndex;}

    /**
     * Colours the first space-separated word of text. For example, "12.5 Mbps" splits into "12.5"
     * and "Mbps", so indexes 0 to 4 are coloured.
     */
    public Spannable getSpannnableSpeed(String text) {
        if(TextUtils.isEmpty(text))
            return new SpannableString("");

        String[] arrString = text.split(" ");
        // split drops trailing empty strings, so text made only of spaces yields an empty array
        // and is returned uncoloured below.
        if(arrString.length>0)
        {
            return  UtilityMethods.getSpannableString(text, 0,arrString[0].length(), "#000000");
        }
        return new SpannableString(text);
    }
    /**
     * Colours only the first percent sign. For example, "2.5%" has it at index 3, giving the range
     * 3 to 4. Text without "%" is returned uncoloured.
     */
    public Spannable getSpannablePacketLoss(String packetloss)
    {
        if(TextUtils.isEmpty(packetloss)) return new SpannableString("");
        if(packetloss.contains("%"))
        {
            int index=packetloss.indexOf("%");
            if(index!=-1)
            {
                return  UtilityMethods.getSpannableString(packetloss, index,index+1, "#75787b");
            }
        }

        return new SpannableString(packetloss);

    }

    /**
     * Hides the IP row for a standby backup link and shows it in every other case, including a
     * null backupStatus.
     */
    public int getIpVisibility() {
        return !TextUtils.isEmpty(backupStatus) && backupStatus.equalsIgnoreCase("standby")?View.GONE:View.VISIBLE;
    }
}
