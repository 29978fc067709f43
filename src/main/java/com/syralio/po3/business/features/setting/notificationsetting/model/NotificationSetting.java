/*
 * Represents a notification category, read by Gson, with an id, a label, a description and its
 * contact methods as EventTypes. showNotification explains the category in an information dialog.
 * For a known label it replaces the server description with fixed text, then strips simple HTML
 * tags before display.
 */
package com.syralio.po3.business.features.setting.notificationsetting.model;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.List;

/**
 * <p>This class represents events and their sub-events</p>
 */
public class NotificationSetting{

    /**
     * <p>Id of the event category</p>
     */
    @SerializedName("Id")
    public String id;

    /**
     * <p>label of the event category</p>
     */
    @SerializedName("Label")
    public String label;
    /**
     * <p>list of content methods i.e platform where notifications would come</p>
     */
    @SerializedName("ContactMethods")
    public List<EventTypes> mContactMethods;


    /**
     * <p>Description of the event category</p>
     */
    @SerializedName("Description")
    public String description;

    /**
     * Writes its result back into the description field, so the rewritten text persists on the
     * object and later calls start from it.
     */
    public void showNotification(View view) {
        AlertDialog adb = new AlertDialog.Builder(view.getContext(), R.style.MyDialogTheme).create();
        adb.setTitle("Information");

        // A null or empty description skips all rewriting and is passed to the dialog as is.
        if (!TextUtils.isEmpty(description)) {

            // Matching is a case-insensitive substring test, and the first match in this order
            // wins. For example, the label "Order Status Alerts" gets the order-status text. A
            // label matching none of the phrases keeps the server description.
            if (label.toLowerCase().contains("ftp invoice delivery".toLowerCase())) {
                description = "By selecting FTP Invoice Delivery, You are subscribing to receive notification from Syralio when your invoice has been delivered to the FTP service you configured.";
            } else if (label.toLowerCase().contains("invoice available online".toLowerCase())) {
                description = "By selecting Invoice Available Online, you are subscribing to receive notification from Syralio when your invoice is available for download/viewing.";
            } else if (label.toLowerCase().contains("network maintenance".toLowerCase())) {
                description = "By selecting this option, you will receive notifications for the upcoming scheduled maintenance and any impact to your network & services.";
            } else if (label.toLowerCase().contains("service requests".toLowerCase())) {
                description = "By selecting Service Requests, you are subscribing to receive notifications from Syralio’s Repair Center when you or a Syralio employee opens a Service Request for repair of your services.";
            } else if (label.toLowerCase().contains("order status".toLowerCase())) {
                description = "By selecting Order Status, you are subscribing to receive notifications from Syralio when your order progresses through our service delivery process.";
            } else if (label.toLowerCase().contains("product updates".toLowerCase())) {
                description = "By selecting Product Updates, you are subscribing to receive notifications from Syralio when there are any Product Updates and Promotions.";
            }
            // Turns "<br>" into a newline and drops "<b>", "</b>" and "</br>". For example,
            // "A<br><b>B</b>" becomes "A" and "B" on two lines. Repeating the call changes nothing
            // further.
            description = description.replace("<br>", "\n").replace("<b>", "").replace("</b>", "").replace("</br>", "");
        }

        adb.setMessage(description);
        adb.setButton(DialogInterface.BUTTON_NEGATIVE, "OK",
                (dialog, which) -> {
                    dialog.dismiss();
                });
        // The button colour is applied after show(), because AlertDialog creates its buttons only
        // when it is shown.
        adb.show();
        AlertDialogHelper.setAlertDialogButtonColor(view.getContext(), adb);

    }


}
