/*
 * A RecyclerView adapter that shows one row per notification category. Each row gets an icon
 * picked from the category description and a set of contact-method checkboxes built at bind time.
 * Four flags passed to the constructor decide which methods are shown live, greyed out or hidden,
 * and whether a tap is reverted. Checked methods are collected as category/method id pairs in
 * notificationPreferences, both while rows bind and when the user toggles a box, and
 * uploadDataForPreference wraps that list for sending. Toggles also write each method's enabled
 * state into notificationModelCache, which notificationCache, notificationRotate and
 * notificationSavePref hand back to the caller.
 */
package com.syralio.po3.business.features.contactnew.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SmbUpdatePrefRowBinding;
import com.syralio.po3.business.features.contactnew.model.ContactMethod;
import com.syralio.po3.business.features.contactnew.model.NotificationDetailsUpload;
import com.syralio.po3.business.features.contactnew.model.NotificationModel;
import com.syralio.po3.business.features.contactnew.model.NotificationPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PreferenceUpdateAdapter extends RecyclerView.Adapter<PreferenceUpdateAdapter.ViewHolder> {

    /**
     * Rows are drawn from this list, which is held by reference, so getItemCount follows any
     * change the caller makes to it.
     */
    private List<NotificationModel> notificationModels;
    /**
     * Starts as a shallow copy of the constructor list holding the same model objects. Checkbox
     * toggles update it by adapter position.
     */
    private List<NotificationModel> notificationModelCache = new ArrayList<>();
    private Context context;
    /**
     * A single instance that every uploadDataForPreference call fills and returns.
     */
    private NotificationDetailsUpload notificationDetailsUpload = new NotificationDetailsUpload();
    /**
     * Public and mutable, with one entry per checked (category id, contact-method id) pair, filled
     * during binds and checkbox toggles.
     */
    public List<NotificationPreference> notificationPreferences = new ArrayList<>();
    /**
     * Public flags, read at each bind and again inside the checkbox listeners when an event fires.
     * Changing one affects later clicks at once, but a row's checkbox layout only changes when it
     * is bound again.
     */
    public boolean isEmailChecked, isMobileChecked, isHomeChecked, isOptInChecked;
    private boolean isTablet = false;

    /**
     * The list must be non-null, since addAll throws on null. Its elements are copied into the
     * cache here, while the list itself is kept for display.
     */
    public PreferenceUpdateAdapter(List<NotificationModel> flsLst, boolean isEmailChecked, boolean isMobileChecked, boolean isHomeChecked, boolean isOptInChecked, Context ctx) {
        this.notificationModels = flsLst;
        this.context = ctx;
        this.isEmailChecked = isEmailChecked;
        this.isMobileChecked = isMobileChecked;
        this.isHomeChecked = isHomeChecked;
        this.isOptInChecked = isOptInChecked;
        notificationModelCache.addAll(flsLst);


    }

    /**
     * Holds the row binding so onBindViewHolder can reach imgHeader, checkboxLayout and the
     * selectionlist variable.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public SmbUpdatePrefRowBinding contactItemBinding;

        public ViewHolder(SmbUpdatePrefRowBinding binding) {
            super(binding.getRoot());
            this.contactItemBinding = binding;
        }
    }


    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself.
     */
    @NonNull
    @Override
    public PreferenceUpdateAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SmbUpdatePrefRowBinding smbUpdatePrefRowBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.smb_update_pref_row,
                parent,
                false
        );
        return new PreferenceUpdateAdapter.ViewHolder(smbUpdatePrefRowBinding);
    }


    /**
     * Rebuilds the row's checkboxes from scratch on every bind. It also adds checked methods to
     * notificationPreferences and attaches listeners that capture this position and this model.
     */
    @Override
    public void onBindViewHolder(@NonNull PreferenceUpdateAdapter.ViewHolder holder, int position) {
        final NotificationModel notificationModel = notificationModels.get(position);
        // Lowercasing uses the device locale. The description must be non-null or toLowerCase
        // throws.
        Locale currentLocale = holder.itemView.getContext().getResources().getConfiguration().locale;
        holder.contactItemBinding.setSelectionlist(notificationModel);
        // The first matching prefix wins, and any unmatched description gets the service icon.
        // Example: "Billing alerts" lowercases to "billing alerts", which starts with "bill", so
        // it gets bill_smb_icon.
        if (notificationModel.getDescription().toLowerCase(currentLocale).startsWith("account")) {
            holder.contactItemBinding.imgHeader
                    .setBackgroundResource(R.drawable.account_smb_icon);
        } else if (notificationModel.getDescription().toLowerCase(currentLocale).startsWith("bill")) {
            holder.contactItemBinding.imgHeader
                    .setBackgroundResource(R.drawable.bill_smb_icon);
        } else if (notificationModel.getDescription().toLowerCase(currentLocale).startsWith("order")) {
            holder.contactItemBinding.imgHeader
                    .setBackgroundResource(R.drawable.order_smb_icon);
        } else if (notificationModel.getDescription().toLowerCase(currentLocale).startsWith("service")) {
            holder.contactItemBinding.imgHeader
                    .setBackgroundResource(R.drawable.service_smb_icon);
        } else {
            holder.contactItemBinding.imgHeader
                    .setBackgroundResource(R.drawable.service_smb_icon);
        }

        // One params object is shared by every checkbox in this row, so the margins set inside the
        // loop apply to all of them.
        ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A category with no contact methods gets no checkboxes. Anything already in
        // checkboxLayout from an earlier bind of the recycled holder is removed first.
        holder.contactItemBinding.checkboxLayout.removeAllViews();
        if (notificationModel.getContactMethods().size() > 0) {
            // Holds the display label. When the label contains "My", the "My " prefix is dropped,
            // e.g. "My Mobile" becomes "Mobile". The check is case-sensitive.
            String contactMethods = "";
            // The array has one slot per method, but only some are added to the layout. A new
            // CheckBox starts unchecked, so a method that is skipped records no preference.
            CheckBox[] checkbox = new CheckBox[notificationModel.getContactMethods().size()];
            for (int i = 0; i < checkbox.length; i++) {
                checkbox[i] = new CheckBox(context);
                checkbox[i].setBackgroundResource(R.drawable.bg_checkxbox_sel);
                if (notificationModel.getContactMethods().get(i).getLabel().contains("My")) {
                    contactMethods = notificationModel.getContactMethods().get(i).getLabel().replace("My ", "");
                } else {
                    contactMethods = notificationModel.getContactMethods().get(i).getLabel();
                }
                checkbox[i].setButtonDrawable(R.drawable.bg_checkxbox_sel);
                // Sets the default text colour from the method's enabled state. Later branches may
                // override it.
                if (notificationModel.getContactMethods().get(i).getEnabled()) {
                    checkbox[i].setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    checkbox[i].setTextColor(fetchAccentColor());
                }


                // Margins and padding are in raw pixels. setTextSize(float) takes scaled pixels.
                lp.setMargins(5, 1, 5, 1);
                checkbox[i].setPadding(30, 25, 30, 25);
                checkbox[i].setTextSize(12);

                checkbox[i].setGravity(Gravity.CENTER_HORIZONTAL);
                checkbox[i].setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);

                // SMS and PUSH methods get no checkbox in the layout
                if (!(notificationModel.getContactMethods().get(i).getLabel().equalsIgnoreCase("SMS"))) {
                    if (!(notificationModel.getContactMethods().get(i).getLabel().equalsIgnoreCase("PUSH"))) {

                        // Ids "8", "9" and "1" are shown with their stored enabled state only
                        // while isHomeChecked, isMobileChecked or isEmailChecked is true. If the
                        // flag is off, the method falls through to the greyed-out branches below.
                        if (isHomeChecked && notificationModel.getContactMethods().get(i).getId().equalsIgnoreCase("8")) {
                            checkbox[i].setChecked(notificationModel.getContactMethods().get(i).getEnabled());
                            checkbox[i].setText(contactMethods);
                            // The view id carries the method id so the listeners can tell which
                            // method fired. A non-numeric id throws NumberFormatException here.
                            checkbox[i].setId(Integer.parseInt(notificationModel.getContactMethods().get(i).getId()));
                            checkbox[i].setLayoutParams(lp);
                            holder.contactItemBinding.checkboxLayout.addView(checkbox[i]);

                        } else if (isMobileChecked && notificationModel.getContactMethods().get(i).getId().equalsIgnoreCase("9")) {
                            checkbox[i].setChecked(notificationModel.getContactMethods().get(i).getEnabled());
                            checkbox[i].setText(contactMethods);
                            checkbox[i].setId(Integer.parseInt(notificationModel.getContactMethods().get(i).getId()));
                            checkbox[i].setLayoutParams(lp);
                            holder.contactItemBinding.checkboxLayout.addView(checkbox[i]);

                        } else if (isEmailChecked && notificationModel.getContactMethods().get(i).getId().equalsIgnoreCase("1")) {
                            checkbox[i].setChecked(notificationModel.getContactMethods().get(i).getEnabled());
                            // Unlike the other branches, this one shows the full label, without
                            // "My " removed.
                            checkbox[i].setText(notificationModel.getContactMethods().get(i).getLabel());
                            checkbox[i].setId(Integer.parseInt(notificationModel.getContactMethods().get(i).getId()));
                            checkbox[i].setLayoutParams(lp);
                            holder.contactItemBinding.checkboxLayout.addView(checkbox[i]);
                        } else {

                            // Any other method, or one whose flag is off, is laid out according to
                            // isMobileChecked. Id "10" additionally depends on isOptInChecked.
                            if (isMobileChecked) {
                                // Example: with isMobileChecked and isOptInChecked both true, an
                                // enabled "10" method shows checked. If isOptInChecked is false,
                                // the next branch shows it unchecked with accent text.
                                if (isOptInChecked && notificationModel.getContactMethods().get(i).getId().equalsIgnoreCase("10")) {
                                    checkbox[i].setChecked(notificationModel.getContactMethods().get(i).getEnabled());
                                    checkbox[i].setText(contactMethods);
                                    checkbox[i].setId(Integer.parseInt(notificationModel.getContactMethods().get(i).getId()));
                                    checkbox[i].setLayoutParams(lp);
                                    holder.contactItemBinding.checkboxLayout.addView(checkbox[i]);


                                } else if (isOptInChecked == false && notificationModel.getContactMethods().get(i).getId().equalsIgnoreCase("10")) {
                                    checkbox[i].setChecked(false);
                                    checkbox[i].setText(contactMethods);
                                    checkbox[i].setId(Integer.parseInt(notificationModel.getContactMethods().get(i).getId()));
                                    checkbox[i].setLayoutParams(lp);
                                    holder.contactItemBinding.checkboxLayout.addView(checkbox[i]);
                                    checkbox[i].setTextColor(fetchAccentColor());


                                } else {

                                    checkbox[i].setTextColor(context.getResources().getColor(R.color.color_8f8f8f));
                                    checkbox[i].setChecked(false);
                                    checkbox[i].setBackgroundResource(R.drawable.bg_check_disabled);
                                    checkbox[i].setText(contactMethods);
                                    checkbox[i].setId(Integer.parseInt(notificationModel.getContactMethods().get(i).getId()));
                                    checkbox[i].setLayoutParams(lp);
                                    holder.contactItemBinding.checkboxLayout.addView(checkbox[i]);

                                }

                            } else {
                                // With isMobileChecked false, every remaining method, including
                                // "10", gets the greyed, unchecked look.
                                checkbox[i].setTextColor(context.getResources().getColor(R.color.color_8f8f8f));
                                checkbox[i].setChecked(false);
                                checkbox[i].setBackgroundResource(R.drawable.bg_check_disabled);
                                checkbox[i].setText(contactMethods);
                                checkbox[i].setId(Integer.parseInt(notificationModel.getContactMethods().get(i).getId()));
                                checkbox[i].setLayoutParams(lp);
                                holder.contactItemBinding.checkboxLayout.addView(checkbox[i]);

                            }

                        }
                    }
                }


                // For category "106", methods whose label contains "Email" are always shown
                // disabled and unchecked.
                if (notificationModel.getId().equalsIgnoreCase("106") && notificationModel.getContactMethods().get(i).getLabel().contains("Email")) {
                    // This runs after the layout branches, so it overrides any check state set
                    // there, and the disabled box cannot be toggled.
                    checkbox[i].setEnabled(false);
                    checkbox[i].setChecked(false);
                    checkbox[i].setTextColor(context.getResources().getColor(R.color.color_8f8f8f));
                    checkbox[i].setBackgroundResource(R.drawable.bg_check_disabled);
                }


                // Every bind records checked methods in notificationPreferences, skipping a pair
                // that is already present.
                if (checkbox[i].isChecked() && !hasPreference(notificationModel.getId(), notificationModel.getContactMethods().get(i).getId())) {
                    notificationPreferences.add(new NotificationPreference(notificationModel.getId(), notificationModel.getContactMethods().get(i).getId(), ""));
                }


                // The lambda needs an effectively final copy of the loop index.
                int finalI = i;
                // The listener is attached after the setChecked calls above, so setting the
                // initial state here does not fire it.
                checkbox[finalI].setOnCheckedChangeListener((buttonView, isChecked) -> {
                    int contactId = buttonView.getId();
                    // If the flag tied to this method id is off, the check is reverted. The
                    // reverting setChecked(false) calls this listener again with isChecked false,
                    // the same guard matches, and nothing further changes, so
                    // notificationPreferences stays untouched.
                    if ((!isOptInChecked && contactId == 10) || (!isHomeChecked && contactId == 8) || (!isMobileChecked && contactId == 9) || (!isEmailChecked && contactId == 1)) {
                        buttonView.setChecked(false);
                    } else {
                        // Unchecking removes the matching preference entries and marks the method
                        // disabled in the cache.
                        if (!isChecked) {
                            buttonView.setTextColor(fetchAccentColor());

                            // Every entry matching both the contact-method id and this row's
                            // category id is removed.
                            for (int i2 = 0; i2 < notificationPreferences.size(); i2++) {
                                // The category id comes from the model currently bound to the
                                // holder. Stepping i2 back after a removal keeps adjacent matches
                                // from being skipped: in [A, A, B] with A matching, both As are
                                // removed.
                                if (notificationPreferences.get(i2).getNotificationContactMethodId().equalsIgnoreCase(String.valueOf(buttonView.getId())) && notificationPreferences.get(i2).getNotificationCategoryId().equalsIgnoreCase(holder.contactItemBinding.getSelectionlist().getId())) {
                                    notificationPreferences.remove(i2);
                                    i2--;
                                }
                            }

                            // The cache entry at the captured position is only touched if its id
                            // matches this row's model, so a cache that is out of step with the
                            // displayed list is left alone.
                            if (notificationModelCache.get(position).getId().equalsIgnoreCase(notificationModel.getId())) {
                                for (int i1 = 0; i1 < notificationModelCache.get(position).getContactMethods().size(); i1++) {
                                    if (notificationModelCache.get(position).getContactMethods().get(i1).getId().equalsIgnoreCase(String.valueOf(buttonView.getId()))) {
                                        notificationModelCache.get(position).getContactMethods().get(i1).setEnabled(false);
                                    }
                                }
                                // Replaces the entry with a new model that has the same id, label,
                                // description and contact-method list, passing false as the last
                                // argument.
                                notificationModelCache.set(position, new NotificationModel(notificationModelCache.get(position).getId(), notificationModelCache.get(position).getLabel(), notificationModelCache.get(position).getDescription(), notificationModelCache.get(position).getContactMethods(), false));
                            }

                        } else {

                            // Restores the selected style, which may have been greyed at bind
                            // time.
                            buttonView.setBackgroundResource(R.drawable.bg_checkxbox_sel);
                            buttonView.setTextColor(context.getResources().getColor(R.color.white));
                            // No duplicate check is done here. The uncheck branch removes every
                            // matching entry, so one uncheck still clears repeated adds.
                            notificationPreferences.add(new NotificationPreference(notificationModel.getId(), String.valueOf(buttonView.getId()), ""));

                            if (notificationModelCache.get(position).getId().equalsIgnoreCase(notificationModel.getId())) {
                                for (int i1 = 0; i1 < notificationModelCache.get(position).getContactMethods().size(); i1++) {
                                    if (notificationModelCache.get(position).getContactMethods().get(i1).getId().equalsIgnoreCase(String.valueOf(buttonView.getId()))) {
                                        notificationModelCache.get(position).getContactMethods().get(i1).setEnabled(true);
                                    }
                                }
                                notificationModelCache.set(position, new NotificationModel(notificationModelCache.get(position).getId(), notificationModelCache.get(position).getLabel(), notificationModelCache.get(position).getDescription(), notificationModelCache.get(position).getContactMethods(), false));

                            }

                        }
                    }
                });
                // CompoundButton toggles and runs the checked-change listener before this click
                // listener, so a reverted box is already unchecked here. For ids "10", "8", "9"
                // and "1", when the related flag is off, openPopup is called on the context if it
                // is an EditContactStepTwo. Any other context does nothing.
                checkbox[i].setOnClickListener(v -> {
                    int contactId = v.getId();
                    if (contactId == 10) {
                        if (!isOptInChecked) {
                            if (context instanceof EditContactStepTwo) {
                                ((EditContactStepTwo) context).openPopup(v, contactId);
                            }
                        }
                    }
                    if (contactId == 8) {
                        if (!isHomeChecked) {
                            if (context instanceof EditContactStepTwo) {
                                ((EditContactStepTwo) context).openPopup(v, contactId);
                            }
                        }
                    }
                    if (contactId == 9) {
                        if (!isMobileChecked) {
                            if (context instanceof EditContactStepTwo) {
                                ((EditContactStepTwo) context).openPopup(v, contactId);
                            }

                        }
                    }
                    if (contactId == 1) {
                        if (!isEmailChecked) {
                            if (context instanceof EditContactStepTwo) {
                                ((EditContactStepTwo) context).openPopup(v, contactId);
                            }
                        }
                    }
                });

            }

        }

    }

    /**
     * Counts the displayed list, not the cache.
     */
    @Override
    public int getItemCount() {
        return notificationModels.size();
    }

    /**
     * Puts the current preference list into the shared upload object and returns that same object
     * on every call.
     */
    public NotificationDetailsUpload uploadDataForPreference() {

        notificationDetailsUpload.setNotificationPreferences(notificationPreferences);

        return notificationDetailsUpload;
    }

    /**
     * Marks every id "10" method in every cached model as disabled and rebuilds that entry with
     * false as the last argument. Example: a cache of three categories that each hold a "10"
     * method gets all three rebuilt. This changes the cache itself, so notificationRotate and
     * notificationSavePref return the altered data afterwards.
     */
    public List<NotificationModel> notificationCache() {
        for (int i = 0; i < notificationModelCache.size(); i++) {
            for (int i1 = 0; i1 < notificationModelCache.get(i).getContactMethods().size(); i1++) {
                if (notificationModelCache.get(i).getContactMethods().get(i1).getId().equalsIgnoreCase("10")) {
                    notificationModelCache.get(i).getContactMethods().get(i1).setEnabled((false));
                    notificationModelCache.set(i, new NotificationModel(notificationModelCache.get(i).getId(), notificationModelCache.get(i).getLabel(), notificationModelCache.get(i).getDescription(), notificationModelCache.get(i).getContactMethods(), false));
                }
            }
        }
        return notificationModelCache;
    }

    /**
     * Returns the live cache without any changes.
     */
    public List<NotificationModel> notificationRotate() {

        return notificationModelCache;
    }

    /**
     * Resolves colorPrimaryDark from the context's theme, falling back to 0 if it is not set. The
     * TypedArray is recycled after reading, as the platform requires.
     */
    private int fetchAccentColor() {
        TypedValue typedValue = new TypedValue();
        TypedArray a = context.obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorPrimaryDark});
        int color = a.getColor(0, 0);
        a.recycle();
        return color;
    }

    /**
     * Does a linear scan matching both ids case-insensitively. It is called once per checked box
     * on each bind.
     */
    private boolean hasPreference(String categoryId, String methodId) {
        for (NotificationPreference preference : notificationPreferences) {
            if (preference.getNotificationCategoryId().equalsIgnoreCase(categoryId) && preference.getNotificationContactMethodId().equalsIgnoreCase(methodId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the live cache list itself, so any changes the caller makes reach the adapter's
     * cache.
     */
    public List<NotificationModel> notificationSavePref() {

        List<NotificationModel> savedCopy = new ArrayList<>();
        savedCopy.addAll(notificationModelCache);
        return notificationModelCache;
    }
}
