/*
 * Shows one row per notification category in a RecyclerView, each with an icon picked from the
 * category description and a row of check boxes built at bind time, one per notification method.
 * Four public flags (email, mobile, home, opt-in), set by the constructor, decide which method
 * boxes can be checked, and the check listeners read them again on every toggle. Checked boxes are
 * collected as NotificationPreference entries in a shared list, and each toggle also writes the
 * method's enabled state into a cache of the category data. The host reads results through the
 * accessor methods, and a tap on a box whose flag is off calls openPopup on the hosting
 * AddNewContactStepTwo.
 */
package com.syralio.po3.business.features.contactnew.view;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import android.annotation.SuppressLint;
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
import com.syralio.po3.business.databinding.SmbAddNewPrefRowBinding;
import com.syralio.po3.business.features.contactnew.model.NotificationCreateData;
import com.syralio.po3.business.features.contactnew.model.NotificationDetailsUpload;
import com.syralio.po3.business.features.contactnew.model.NotificationPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The listeners index notificationModelCache by the row's adapter position, so that list and
 * notificationModels are read in the same order.
 */
public class PreferenceSelectorAdapter extends RecyclerView.Adapter<PreferenceSelectorAdapter.ViewHolder> {
    /**
     * The caller's list, kept by reference; it drives binding and getItemCount.
     */
    private List<NotificationCreateData> notificationModels;

    /**
     * A single upload object; uploadDataForPreference refills it and returns it on every call.
     */
    private NotificationDetailsUpload notificationDetailsUpload = new NotificationDetailsUpload();
    /**
     * A separate list that holds the same elements as notificationModels at construction; check
     * toggles update it by position and rebuild the entry, and the three cache accessors return
     * it.
     */
    private List<NotificationCreateData> notificationModelCache = new ArrayList<>();
    /**
     * Used to create the check boxes, resolve colours and theme attributes, and reach the
     * AddNewContactStepTwo host from click handlers.
     */
    private Context context;
    /**
     * Public, so the host can change them; the check listeners read the current values, while the
     * bind-time branches only see a change on the next bind.
     */
    public boolean isEmailChecked;
    public boolean isMobileChecked;
    public boolean isHomeChecked;
    public boolean isOptInChecked;
    /**
     * Selected category and method id pairs. Binding adds boxes that start checked, the check
     * listener adds on check, and every match is removed when a box is unchecked.
     */
    public List<NotificationPreference> notificationPreferences = new ArrayList<>();


    /**
     * Keeps fls itself but copies its elements into the cache, so later adds or removals on fls do
     * not reach the cache.
     */
    public PreferenceSelectorAdapter(List<NotificationCreateData> fls, boolean isEmailChecked, boolean isMobileChecked, boolean isHomeChecked, boolean isOptInChecked, Context context) {
        notificationModels = fls;
        this.context = context;
        this.isEmailChecked = isEmailChecked;
        this.isMobileChecked = isMobileChecked;
        this.isHomeChecked = isHomeChecked;
        this.isOptInChecked = isOptInChecked;
        notificationModelCache.addAll(notificationModels);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType
    ) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        SmbAddNewPrefRowBinding createMethodItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.smb_add_new_pref_row,
                viewGroup,
                false);
        return new ViewHolder(createMethodItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        // Reused for the starting state of each box in the loop below.
        boolean isChecked = false;

        final NotificationCreateData notificationCreateData = notificationModels.get(position);
        //bind data

        viewHolder.contactItemBinding.setSelectionlist(notificationCreateData);

        // Locale of the row context's configuration, so lowercasing the description follows the
        // current device setting.
        Locale currentLocale = viewHolder.itemView.getContext().getResources().getConfiguration().locale;

        // Prefix match on the lowercased description. For example, "Billing updates" becomes
        // "billing updates", fails "account", matches "bill" and gets the bill icon. A null
        // description throws here.
        if (notificationCreateData.getDescription().toLowerCase(currentLocale).startsWith("account")) {
            viewHolder.contactItemBinding.imgHeader.setBackgroundResource(R.drawable.account_smb_icon);
        } else if (notificationCreateData.getDescription().toLowerCase(currentLocale).startsWith("bill")) {
            viewHolder.contactItemBinding.imgHeader.setBackgroundResource(R.drawable.bill_smb_icon);
        } else if (notificationCreateData.getDescription().toLowerCase(currentLocale).startsWith("order")) {
            viewHolder.contactItemBinding.imgHeader.setBackgroundResource(R.drawable.order_smb_icon);
        } else if (notificationCreateData.getDescription().toLowerCase(currentLocale).startsWith("service")) {
            viewHolder.contactItemBinding.imgHeader.setBackgroundResource(R.drawable.service_smb_icon);
        } else {
            // Any description without a known prefix shares the service icon.
            viewHolder.contactItemBinding.imgHeader.setBackgroundResource(R.drawable.service_smb_icon);
        }

        // One LayoutParams instance per row, shared by every check box in it; the margins set in
        // the loop are the same on each pass.
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // A recycled holder still has the boxes of its previous row, so they are cleared before
        // new ones are added.
        viewHolder.contactItemBinding.checkboxLayout.removeAllViews();
        // A category with no methods gets an empty box row.
        if (notificationCreateData.getNotificationMethods().size() > 0) {
            int cbSize = notificationCreateData.getNotificationMethods().size();
            CheckBox[] check_box = new CheckBox[cbSize];
            for (int j = 0; j < cbSize; j++) {


        /*One check box per notification method. Its state depends on which contact
          methods (home, mobile, email, opt-in) are currently checked; methods that are
          not available are shown as disabled.
         */
                check_box[j] = new CheckBox(context);
                check_box[j].setBackgroundResource(R.drawable.bg_checkxbox_sel);

                String finalString;
                // Removes every "My " from the label, so "My Mobile" shows as "Mobile"; a label
                // containing "My" without a following space is left unchanged by replace.
                if (notificationCreateData.getNotificationMethods().get(j).getLabel().contains("My")) {
                    finalString = notificationCreateData.getNotificationMethods().get(j).getLabel().replace("My ", "");
                } else {
                    finalString = notificationCreateData.getNotificationMethods().get(j).getLabel();
                }

                check_box[j].setButtonDrawable(R.drawable.bg_checkxbox_sel);
                // The text colour starts from the method's enabled flag; the branches below may
                // override it.
                if (notificationCreateData.getNotificationMethods().get(j).getEnabled()) {
                    check_box[j].setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    check_box[j].setTextColor(fetchAccentColor());
                }
                ((LinearLayout.LayoutParams) layoutParams).setMargins(5, 1, 5, 1);
                // The padding and the margins above are in pixels; setTextSize(12) is in scaled
                // pixels.
                check_box[j].setPadding(30, 25, 30, 25);
                check_box[j].setTextSize(12);
                check_box[j].setGravity(Gravity.CENTER_HORIZONTAL);
                check_box[j].setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);


                //For enabling
                if (!(notificationCreateData.getNotificationMethods().get(j).getLabel().equalsIgnoreCase("SMS") || notificationCreateData.getNotificationMethods().get(j).getLabel().equalsIgnoreCase("PUSH"))) {
                    // Labels SMS and PUSH skip this whole block: their boxes are created and get
                    // listeners but are never added to the layout, so they stay hidden and
                    // unchecked. Otherwise each method id is paired with flags: 8 with home, 9
                    // with mobile, 1 with email, and 10 with both mobile and opt-in.
                    if (isHomeChecked && notificationCreateData.getNotificationMethods().get(j).getId().equalsIgnoreCase("8")) {
                        isChecked = notificationCreateData.getNotificationMethods().get(j).getEnabled();
                        check_box[j].setChecked(isChecked);
                        check_box[j].setText(finalString);
                        // parseInt throws NumberFormatException for a non-numeric method id. The
                        // view id carries the method id into the listeners, which compare it with
                        // 8, 9, 1 and 10.
                        check_box[j].setId(Integer.parseInt(notificationCreateData.getNotificationMethods().get(j).getId()));
                        check_box[j].setLayoutParams(layoutParams);
                        viewHolder.contactItemBinding.checkboxLayout.addView(check_box[j]);
                    } else if (isMobileChecked && notificationCreateData.getNotificationMethods().get(j).getId().equalsIgnoreCase("9")) {
                        isChecked = notificationCreateData.getNotificationMethods().get(j).getEnabled();
                        check_box[j].setChecked(isChecked);
                        check_box[j].setText(finalString);
                        check_box[j].setId(Integer.parseInt(notificationCreateData.getNotificationMethods().get(j).getId()));
                        check_box[j].setLayoutParams(layoutParams);
                        viewHolder.contactItemBinding.checkboxLayout.addView(check_box[j]);
                    } else if (isEmailChecked && notificationCreateData.getNotificationMethods().get(j).getId().equalsIgnoreCase("1")) {
                        isChecked = notificationCreateData.getNotificationMethods().get(j).getEnabled();
                        check_box[j].setChecked(isChecked);
                        // The email box shows the full label, without the "My " removal used by
                        // the other branches.
                        check_box[j].setText(notificationCreateData.getNotificationMethods().get(j).getLabel());
                        check_box[j].setId(Integer.parseInt(notificationCreateData.getNotificationMethods().get(j).getId()));
                        check_box[j].setLayoutParams(layoutParams);
                        viewHolder.contactItemBinding.checkboxLayout.addView(check_box[j]);
                    } else if (isMobileChecked && isOptInChecked && notificationCreateData.getNotificationMethods().get(j).getId().equalsIgnoreCase("10")) {
                        isChecked = notificationCreateData.getNotificationMethods().get(j).getEnabled();
                        check_box[j].setChecked(isChecked);
                        check_box[j].setText(finalString);
                        check_box[j].setId(Integer.parseInt(notificationCreateData.getNotificationMethods().get(j).getId()));
                        check_box[j].setLayoutParams(layoutParams);
                        viewHolder.contactItemBinding.checkboxLayout.addView(check_box[j]);
                    } else if (isMobileChecked && (!isOptInChecked && notificationCreateData.getNotificationMethods().get(j).getId().equalsIgnoreCase("10"))) {
                        isChecked = false;
                        check_box[j].setChecked(isChecked);
                        check_box[j].setText(finalString);
                        check_box[j].setId(Integer.parseInt(notificationCreateData.getNotificationMethods().get(j).getId()));
                        check_box[j].setLayoutParams(layoutParams);
                        viewHolder.contactItemBinding.checkboxLayout.addView(check_box[j]);
                        check_box[j].setTextColor(fetchAccentColor());
                    } else {
                        // Reached when the flag for this method is off, or for a method id other
                        // than 1, 8, 9 and 10: the box is greyed and unchecked but stays enabled,
                        // so a tap still reaches the listeners below.
                        check_box[j].setTextColor(context.getResources().getColor(R.color.color_8f8f8f));
                        isChecked = false;
                        check_box[j].setChecked(isChecked);
                        check_box[j].setBackgroundResource(R.drawable.bg_check_disabled);
                        check_box[j].setText(finalString);
                        check_box[j].setId(Integer.parseInt(notificationCreateData.getNotificationMethods().get(j).getId()));
                        check_box[j].setLayoutParams(layoutParams);
                        viewHolder.contactItemBinding.checkboxLayout.addView(check_box[j]);
                    }
                }

                // Category 106 never offers an Email method: the box is disabled and unchecked
                // before its preference could be recorded below.
                if (notificationCreateData.getNotificationCategoryId().equalsIgnoreCase("106") && notificationCreateData.getNotificationMethods().get(j).getLabel().contains("Email")) {
                    // setEnabled(false) also stops taps, so neither listener below runs for this
                    // box and no popup opens.
                    check_box[j].setEnabled(false);
                    check_box[j].setChecked(false);
                    check_box[j].setTextColor(context.getResources().getColor(R.color.color_8f8f8f));
                    check_box[j].setBackgroundResource(R.drawable.bg_check_disabled);
                }

                // Checked boxes are recorded during binding, once per category and method.
                if (check_box[j].isChecked() && !hasPreference(notificationCreateData.getNotificationCategoryId(), notificationCreateData.getNotificationMethods().get(j).getId())) {
                    // Binding only adds entries; an entry leaves the list only through the uncheck
                    // path of the listener below.
                    notificationPreferences.add(new NotificationPreference(notificationCreateData.getNotificationCategoryId(), notificationCreateData.getNotificationMethods().get(j).getId(), ""));

                }

                // The adapter position at bind time, not the box index j; the listeners use it to
                // index notificationModelCache.
                final int finalJ = position;

                // Attached after the starting setChecked, so setting the initial state does not
                // run this logic. On a user tap, CompoundButton runs this listener before the
                // click listener below.
                check_box[j].setOnCheckedChangeListener((buttonView, isChecked1) -> {
                    int id = buttonView.getId();
                    // A toggle on method 10 with opt-in off, 8 with home off, 9 with mobile off or
                    // 1 with email off is undone by forcing the box unchecked. That nested
                    // setChecked(false) re-enters this listener once with false, lands in the same
                    // else branch, and the repeated setChecked(false) changes nothing, so no
                    // further callback fires.
                    if (!(!isOptInChecked && id == 10) && !(!isHomeChecked && id == 8)) {
                        if (!(!isMobileChecked && id == 9) && !(!isEmailChecked && id == 1)) {
                            if (!isChecked1) {
                                // Unchecked: accent text colour, then the matching preferences and
                                // the cached enabled flag are cleared.
                                buttonView.setTextColor(fetchAccentColor());
                                // Removes every preference matching both method id and category.
                                for (int k = 0; k < notificationPreferences.size(); k++) {
                                    // The category comes from the holder's current binding. k--
                                    // keeps the index on the element that shifts into the removed
                                    // slot: with two matches at 0 and 1, removing index 0 moves
                                    // the second to 0, and k returns to 0 to remove it too.
                                    if (notificationPreferences.get(k).getNotificationContactMethodId().equalsIgnoreCase(String.valueOf(buttonView.getId())) && notificationPreferences.get(k).getNotificationCategoryId().equalsIgnoreCase(viewHolder.contactItemBinding.getSelectionlist().getNotificationCategoryId())) {
                                        notificationPreferences.remove(k);
                                        k--;
                                    }
                                }
                                //change checkbox to unCheck
                                if (notificationModelCache.get(finalJ).getNotificationCategoryId().equalsIgnoreCase(notificationCreateData.getNotificationCategoryId())) {
                                    for (int methodIndex = 0; methodIndex < notificationModelCache.get(finalJ).getNotificationMethods().size(); methodIndex++) {
                                        if (notificationModelCache.get(finalJ).getNotificationMethods().get(methodIndex).getId().equalsIgnoreCase(String.valueOf(buttonView.getId()))) {
                                            notificationModelCache.get(finalJ).getNotificationMethods().get(methodIndex).setEnabled(FALSE);
                                        }
                                    }
                                    // The entry is replaced by a new NotificationCreateData built
                                    // from the same fields and the same methods list.
                                    notificationModelCache.set(finalJ, new NotificationCreateData(notificationModelCache.get(finalJ).getNotificationCategoryId(), notificationModelCache.get(finalJ).getDescription(), notificationModelCache.get(finalJ).getDisplayText(), notificationModelCache.get(finalJ).getDisplayOrder(), notificationModelCache.get(finalJ).getNotificationMethods()));

                                }
                            } else {
                                // Checked: restores the normal background and white text, then
                                // appends a preference for this category and method.
                                buttonView.setBackgroundResource(R.drawable.bg_checkxbox_sel);
                                buttonView.setTextColor(context.getResources().getColor(R.color.white));

                                //change checkbox to check
                                notificationPreferences.add(new NotificationPreference(notificationCreateData.getNotificationCategoryId(), String.valueOf(buttonView.getId()), ""));
                                // Same category guard as the uncheck path, here setting the
                                // matching method's enabled flag to TRUE.
                                if (notificationModelCache.get(finalJ).getNotificationCategoryId().equalsIgnoreCase(notificationCreateData.getNotificationCategoryId())) {
                                    for (int methodIndex = 0; methodIndex < notificationModelCache.get(finalJ).getNotificationMethods().size(); methodIndex++) {
                                        if (notificationModelCache.get(finalJ).getNotificationMethods().get(methodIndex).getId().equalsIgnoreCase(String.valueOf(buttonView.getId()))) {
                                            notificationModelCache.get(finalJ).getNotificationMethods().get(methodIndex).setEnabled(TRUE);
                                        }
                                    }
                                    notificationModelCache.set(finalJ, new NotificationCreateData(notificationModelCache.get(finalJ).getNotificationCategoryId(), notificationModelCache.get(finalJ).getDescription(), notificationModelCache.get(finalJ).getDisplayText(), notificationModelCache.get(finalJ).getDisplayOrder(), notificationModelCache.get(finalJ).getNotificationMethods()));
                                }
                            }
                        } else {
                            buttonView.setChecked(false);
                        }
                    } else {
                        buttonView.setChecked(false);
                    }
                });
                // Runs after the check listener on a tap. For method 10, 8, 9 or 1 whose flag is
                // off, the box has already been forced back to unchecked, and the host is asked to
                // open its popup with the view and method id; if the context is not an
                // AddNewContactStepTwo, nothing happens.
                check_box[j].setOnClickListener(v -> {
                    int id = v.getId();

                    if (id == 10) {
                        if (!isOptInChecked) {
                            if (context instanceof AddNewContactStepTwo) {
                                ((AddNewContactStepTwo) context).openPopup(v, id);
                            }
                        }

                    }
                    if (id == 8) {
                        if (!isHomeChecked) {
                            if (context instanceof AddNewContactStepTwo) {
                                ((AddNewContactStepTwo) context).openPopup(v, id);
                            }
                        }

                    }
                    if (id == 9) {
                        if (!isMobileChecked) {
                            if (context instanceof AddNewContactStepTwo) {
                                ((AddNewContactStepTwo) context).openPopup(v, id);
                            }
                        }

                    }
                    if (id == 1) {
                        if (!isEmailChecked) {
                            if (context instanceof AddNewContactStepTwo) {
                                ((AddNewContactStepTwo) context).openPopup(v, id);
                            }
                        }
                    }

                });
            }

        }

    }

    @Override
    public int getItemCount() {
        // Counts the caller's list, not the cache.
        return notificationModels.size();
    }

    /**
     * Hands over the preference list on the reused upload object. Only boxes that have been bound
     * or toggled so far are in that list, so call it once the user has finished.
     */
    public NotificationDetailsUpload uploadDataForPreference() {
        notificationDetailsUpload.setNotificationPreferences(notificationPreferences);
        return notificationDetailsUpload;
    }

    /**
     * Returns the cache list itself, so toggles made later remain visible to the caller.
     */
    public List<NotificationCreateData> notificationSavePref() {
        List<NotificationCreateData> notificationSavePref = new ArrayList<>();
        notificationSavePref.addAll(notificationModelCache);
        return notificationModelCache;
    }

    /**
     * For every cached category, marks each method with id 10 as not enabled and rebuilds that
     * entry. For example, a category with methods 1, 9 and 10 keeps 1 and 9 as they are and gets
     * 10 cleared. Returns the same live list.
     */
    public List<NotificationCreateData> notificationCache() {
        for (int i = 0; i < notificationModelCache.size(); i++) {
            for (int j = 0; j < notificationModelCache.get(i).getNotificationMethods().size(); j++) {
                if (notificationModelCache.get(i).getNotificationMethods().get(j).getId().equalsIgnoreCase("10")) {
                    notificationModelCache.get(i).getNotificationMethods().get(j).setEnabled(FALSE);
                    notificationModelCache.set(i, new NotificationCreateData(notificationModelCache.get(i).getNotificationCategoryId(), notificationModelCache.get(i).getDescription(), notificationModelCache.get(i).getDisplayText(), notificationModelCache.get(i).getDisplayOrder(), notificationModelCache.get(i).getNotificationMethods()));
                }
            }
        }
        return notificationModelCache;
    }

    /**
     * Returns the cache unchanged, with the enabled states written by the listeners.
     */
    public List<NotificationCreateData> notificationRotate() {
        return notificationModelCache;
    }

    /**
     * Holds the row binding so onBindViewHolder and the listeners can reach imgHeader,
     * checkboxLayout and the bound selectionlist.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public SmbAddNewPrefRowBinding contactItemBinding;

        public ViewHolder(@NonNull SmbAddNewPrefRowBinding binding
        ) {
            super(binding.getRoot());
            contactItemBinding = binding;
        }
    }

    /**
     * A linear scan with case-insensitive id comparison; binding uses it so that rebinding a row
     * does not add its checked boxes twice.
     */
    private boolean hasPreference(String categoryId, String methodId) {
        for (NotificationPreference preference : notificationPreferences) {
            if (preference.getNotificationCategoryId().equalsIgnoreCase(categoryId) && preference.getNotificationContactMethodId().equalsIgnoreCase(methodId)) {
                return true;
            }
        }
        return false;
    }

    // Resolves the theme's colorPrimaryDark
    private int fetchAccentColor() {
        TypedValue typedValue = new TypedValue();
        TypedArray a = context.obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorPrimaryDark});
        // Falls back to 0 when the attribute does not resolve to a colour.
        int color = a.getColor(0, 0);
        // The TypedArray must be recycled once read and must not be used afterwards.
        a.recycle();
        return color;
    }
}
