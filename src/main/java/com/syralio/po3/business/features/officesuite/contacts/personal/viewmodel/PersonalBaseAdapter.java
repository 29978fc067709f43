/*
 * Feeds an Android list with contacts grouped under letter headers and supports fast-scroll jumps
 * to those headers. setContactList and filter both rebuild shared state through
 * createAlphabetIndexer: a flat row list mixing header rows and contact rows, a map from each
 * section label to its header's row position, and a sorted array of section labels with "#" last.
 * getView renders each row by its type, and getPositionForSection reads the map to jump to a
 * header. filter narrows the contacts by name or stripped phone number, sorts them and rebuilds
 * the same state, so the list shows only matches until an empty query rebuilds from the whole
 * model passed in.
 */
package com.syralio.po3.business.features.officesuite.contacts.personal.viewmodel;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.viewmodel.CoworkerListAdapter;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.CompanyContactsResponse;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.ContactsParentsModel;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.Value;
import com.syralio.po3.business.features.officesuite.contacts.personal.model.PersonalContact;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds one flat row list in which header rows and contact rows are interleaved; positions handed
 * to the list view index that list directly, so header rows count as positions.
 */
public class PersonalBaseAdapter extends BaseAdapter implements SectionIndexer {

    private static final String TAG = CoworkerListAdapter.class.getSimpleName();
    /**
     * View type ids must stay within 0 to getViewTypeCount() - 1, which is why there are exactly
     * the two values 0 and 1.
     */
    private static final int ITEM_TYPE_HEADER = 0;
    private static final int ITEM_TYPE_CONTACT = 1;
    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    /**
     * Maps a section label (one upper-case first character, or "#") to the row position of its
     * header in mOrganizedList; null until the first rebuild.
     */
    private HashMap<String, Integer> mAlphaIndexer;
    /**
     * Section labels for the fast-scroll index, sorted with "#" moved to the end; indexes into
     * this array are what getPositionForSection receives.
     */
    private String[] mSections;
    private ArrayList<PersonalAlphaModel> mOrganizedList;

    public PersonalBaseAdapter(Context context) {
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
    }


    /**
     * Rebuilds all row and section state from the model's value list, then tells the list to
     * redraw. Contacts are grouped under one header per letter only if that list is already
     * ordered by display name, because a header is emitted the first time its letter appears.
     */
    public void setContactList(ContactsParentsModel contactsParentsModels) {
        createAlphabetIndexer(contactsParentsModels);
        notifyDataSetChanged();
    }

    /**
     * Rows are appended in input order. Example with sorted names Anna, Ann B, Bob and +Sam: rows
     * become A header (0), Anna, Ann B, B header (3), Bob, # header (5), +Sam; the map holds A=0,
     * B=3, #=5 and the sections are [A, B, #].
     */
    private void createAlphabetIndexer(ContactsParentsModel contactsParentsModels) {
        // Fresh map and list replace the previous build, so rows from an earlier call never carry
        // over.
        mAlphaIndexer = new HashMap<>();
        mAlphaIndexer.clear();
        mOrganizedList = new ArrayList<>();
        mOrganizedList.clear();
        List<Value> contactsParents;
        // Contacts whose first character is neither a letter nor a digit collect here and are
        // appended after all lettered rows under a single "#" header.
        ArrayList<PersonalAlphaModel> mOrganizedListOthers = new ArrayList<>();
        //Only if the List is present
        if (contactsParentsModels.getValue() != null) {
            contactsParents = contactsParentsModels.getValue();

            Value contacts;
            int startPosition = 0;

            for (int i = 0; i < contactsParents.size(); i++) {
                contacts = contactsParents.get(i);
                // The display name must be non-null, since it is upper-cased before the emptiness
                // check; contacts with an empty name produce no row at all.
                String name = contacts.getDisplayName().toUpperCase(Locale.US);
                if (!TextUtils.isEmpty(name)) {
                    String firstName = "";

                    if (!TextUtils.isEmpty(name)) {
                        name = name.toUpperCase();
                        // Only the first character is taken, because startPosition stays 0; for
                        // example "ANNA" gives "A".
                        firstName = name.substring(startPosition, startPosition + 1).toUpperCase();
                    }

                    //Check if the first character is a AlphaDigit
                    if (Character.isLetterOrDigit(firstName.charAt(0))) {

                        //Add the Alphabet into the Index
                        if (!mAlphaIndexer.containsKey(firstName)) {
                            // The stored value is the row position of this header in
                            // mOrganizedList, which also counts header rows.
                            mAlphaIndexer.put(firstName, mOrganizedList.size());
                            // Header rows carry only the label and a placeholder colour of -1;
                            // getItemViewType recognises them by their non-empty label.
                            PersonalAlphaModel alphaModel = new PersonalAlphaModel(firstName, null, -1, null, null);
                            mOrganizedList.add(alphaModel);
                        }
                        //Fill the List of Organized Contacts
                        int colorCode = UtilityMethods.getInstance().getColorCode(name.hashCode());
                        // The colour comes from the upper-cased name's hash, so the same name gets
                        // the same colour on every rebuild; only the Value slot is filled, and the
                        // personal and company slots stay null.
                        PersonalAlphaModel alphaModel = new PersonalAlphaModel(null, null, colorCode, contacts, null);
                        mOrganizedList.add(alphaModel);

                    } else {
                        //Segregate the Name which are not AlphaDigit

                        int colorCode = UtilityMethods.getInstance().getColorCode(name.hashCode());
                        PersonalAlphaModel AlphaModel = new PersonalAlphaModel(null, null, colorCode, contacts, null);
                        mOrganizedListOthers.add(AlphaModel);
                    }
                }
            }
        }

        //Add the # into the segregated list of Contacts
        if (mOrganizedListOthers.size() > 0) {
            // The "#" section maps to the row position of the "#" header added just below.
            mAlphaIndexer.put("#", mOrganizedList.size());
            PersonalAlphaModel alphaModel = new PersonalAlphaModel("#", null, -1, null,null);
            mOrganizedList.add(alphaModel);
            // Non-lettered contacts keep their input order beneath the "#" header.
            mOrganizedList.addAll(mOrganizedListOthers);
        }

        //Create the Alphabet index with letters [A to Z] & #
        Set<String> sectionLetters = mAlphaIndexer.keySet();
        ArrayList<String> sectionList = new ArrayList<String>(sectionLetters);
        // Natural String order puts "#" ahead of digits and letters, so it is always first when
        // present and is moved to the end below; digits sort before letters.
        Collections.sort(sectionList);
        // Guards the empty case: with no contacts there are no sections and mSections becomes an
        // empty array.
        if (sectionList.size() > 0) {
            if (sectionList.get(0).equals("#")) {
                sectionList.remove(0);
                sectionList.add("#");
            }
        }
        mSections = new String[sectionList.size()];
        sectionList.toArray(mSections);

    }

    @Override
    public int getCount() {
        // Zero before the first rebuild, so the adapter can be attached before any data arrives.
        return mOrganizedList != null ? mOrganizedList.size() : 0;
    }

    @Override
    public Object getItem(final int i) {
        return mOrganizedList != null ? mOrganizedList.get(i) : null;
    }

    @Override
    public long getItemId(final int i) {
        return i;
    }

    @Override
    public int getItemViewType(final int position) {
        // Header rows have a non-empty label; contact rows have a null label.
        String alphaIndex = ((PersonalAlphaModel) getItem(position)).alphaIndex;
        if (!TextUtils.isEmpty(alphaIndex)) {
            return ITEM_TYPE_HEADER;
        } else {
            return ITEM_TYPE_CONTACT;
        }
    }

    /**
     * Context.getColor(int), used in the contact branch below, needs API 23.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = null;

        PersonalAlphaModel item = mOrganizedList.get(position);

        if (item != null) {

            // convertView is reused only for a row of the same type because getViewTypeCount
            // reports both types, so a header layout is never bound as a contact row or the
            // reverse.
            if (getItemViewType(position) == ITEM_TYPE_HEADER) {
                //Alphabets Index
                view = (convertView != null) ? convertView : mLayoutInflater.inflate(R.layout.alpha_index_item_layout, parent, false);
                TextView alphaIcon = view.findViewById(R.id.alpha_index);
                alphaIcon.setText(item.alphaIndex);
            } else {
                //Contact Details
                final String defaultTitle = "Device Contact";
                view = (convertView != null) ? convertView : mLayoutInflater.inflate(R.layout.contacts_item_layout, parent, false);

                TextView nameInit = view.findViewById(R.id.contact_initials);
                TextView contactName = view.findViewById(R.id.contact_name);
                TextView contactType = view.findViewById(R.id.contact_type);
                ImageView icon = view.findViewById(R.id.contact_image);

                //Values of Personal Contacts
                if (mOrganizedList.get(position).personalContact != null) {
                    // The contact branches are tried in the order personal, Value, company; rows
                    // built by createAlphabetIndexer fill only the Value slot, so they take the
                    // second branch.
                    String contactNameTxt = mOrganizedList.get(position).personalContact.getContactName();
                    contactName.setText(contactNameTxt);

                    //Setting Name Initials
                    UtilityMethods utilityMethods = UtilityMethods.getInstance();
                    String initials = utilityMethods.getInitials(contactNameTxt, false);
                    // A "#" result switches to the generic icon instead of letters; the icon's
                    // visibility is set in both cases so a recycled row does not keep the other
                    // row's state.
                    if (initials.equalsIgnoreCase("#")) {
                        icon.setVisibility(View.VISIBLE);
                        icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_non_contact, SyralioApplication.getInstance().getTheme()));
                    } else {
                        icon.setVisibility(View.GONE);
                        nameInit.setText(initials);
                    }
                    //Contact Type
                    contactType.setText(defaultTitle);
                    //Availability
                    View contactInit = view.findViewById(R.id.contact_init);
                    View availability = contactInit.findViewById(R.id.availability);
                    availability.setVisibility(View.GONE);
                    //Setting the Color  Code
                    ImageView profile = view.findViewById(R.id.icon_profile);
                    // MULTIPLY tints the profile drawable with this row's colour code.
                    profile.getDrawable()
                            .setColorFilter(mOrganizedList.get(position).colorCode, PorterDuff.Mode.MULTIPLY);
                    // The row view carries its backing model object as a tag, so code holding only
                    // the view can read the contact.
                    view.setTag(item.personalContact);
                } else if (mOrganizedList.get(position).moffice365 != null) { //Values of Office 365 / Device Contacts

                    // The name falls back through display name, given name, mobile phone, then the
                    // first email's name; a non-null email list must have at least one entry,
                    // since get(0) is called on it.
                    String contactNameTxt1 = mOrganizedList.get(position).moffice365.getDisplayName();
                    if (TextUtils.isEmpty(contactNameTxt1)) {
                        contactNameTxt1 = mOrganizedList.get(position).moffice365.getGivenName();
                    }
                    if (TextUtils.isEmpty(contactNameTxt1)) {
                        contactNameTxt1 = mOrganizedList.get(position).moffice365.getMobilePhone();
                    }
                    if (TextUtils.isEmpty(contactNameTxt1)) {
                        if (mOrganizedList.get(position).moffice365.getEmailAddresses() != null)
                            contactNameTxt1 = mOrganizedList.get(position).moffice365.getEmailAddresses().get(0).getName();
                    }

                    contactName.setText(contactNameTxt1);

                    //Setting Name Initials
                    String initials1 = UtilityMethods.getInstance().getInitialsForContacts(contactNameTxt1);
                    if (initials1.equalsIgnoreCase("#")) {
                        icon.setVisibility(View.VISIBLE);
                        icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_non_contact, SyralioApplication.getInstance().getTheme()));
                    } else {
                        icon.setVisibility(View.GONE);
                        nameInit.setText(initials1);
                    }

                    //Contact Type
                    String contactTypeName = mOrganizedList.get(position).moffice365.getContactType();
                    // An empty type defaults to "Office 365", which matches none of the named
                    // cases below and takes the last branch.
                    if (TextUtils.isEmpty(contactTypeName))
                        contactTypeName = "Office 365";
                    contactType.setText(contactTypeName);

                    // Each type picks a leading icon and text colour; a Google type clears the
                    // text so only the logo shows, and any other type gets the Office 365 logo.
                    if (contactTypeName.equalsIgnoreCase("Company Contact")) {
                        contactType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cloud_outline, 0, 0, 0);
                        contactType.setTextColor(mContext.getColor(R.color.color_787879));
                    } else if (contactTypeName.equalsIgnoreCase("Device Contact")) {
                        contactType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cellphone_small, 0, 0, 0);
                        contactType.setTextColor(mContext.getColor(R.color.color_787879));
                    } else if (contactTypeName.equalsIgnoreCase("Google Contact")) {
                        contactType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_google_logo_xsmall, 0, 0, 0);
                        contactType.setTextColor(mContext.getColor(R.color.tomato_red));
                        contactType.setText("");
                    }  else {
                        contactType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.o_365_2019_logo, 0, 0, 0);
                        contactType.setTextColor(mContext.getColor(R.color.tomato_red));
                    }

                    //Availability
                    View contactInit = view.findViewById(R.id.contact_init);
                    View availability = contactInit.findViewById(R.id.availability);
                    availability.setVisibility(View.GONE);

                    //Setting the Color  Code
                    ImageView profile = view.findViewById(R.id.icon_profile);
                    profile.getDrawable()
                            .setColorFilter(mOrganizedList.get(position).colorCode, PorterDuff.Mode.MULTIPLY);
                    view.setTag(item.moffice365);
                } else if (mOrganizedList.get(position).companyContactsResponse != null) { // Company Contacts

                    // Company rows show the fixed label "Company Contact"; this branch sets no
                    // leading icon or text colour on the type view.
                    String contactNameTxt2 = mOrganizedList.get(position).companyContactsResponse.getName();
                    contactName.setText(contactNameTxt2);

                    //Setting Name Initials
                    UtilityMethods utilityMethods2 = UtilityMethods.getInstance();
                    String initials2 = utilityMethods2.getInitials(contactNameTxt2, false);
                    if (initials2.equalsIgnoreCase("#")) {
                        icon.setVisibility(View.VISIBLE);
                        icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_non_contact, SyralioApplication.getInstance().getTheme()));
                    } else {
                        icon.setVisibility(View.GONE);
                        nameInit.setText(initials2);
                    }

                    //Availability
                    View contactInit2 = view.findViewById(R.id.contact_init);
                    View availability2 = contactInit2.findViewById(R.id.availability);
                    availability2.setVisibility(View.GONE);

                    //Contact Type
                    String contactTypeName = "Company Contact";
                    contactType.setText(contactTypeName);

                    //Setting the Color  Code
                    ImageView profile = view.findViewById(R.id.icon_profile);
                    profile.getDrawable()
                            .setColorFilter(mOrganizedList.get(position).colorCode, PorterDuff.Mode.MULTIPLY);
                    view.setTag(item.companyContactsResponse);
                }
            }
        }
        // Null when the row at this position is itself null.
        return view;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of type ids so the list keeps separate recycle pools for headers
        // and contacts.
        return 2;
    }

    @Override
    public Object[] getSections() {
        // Null until the first rebuild.
        return mSections;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Returns the header row for the label at sectionIndex: with sections [A, B, #] and the
        // map A=0, B=3, #=5, index 2 gives 5. sectionIndex must lie within mSections, and a
        // rebuild must have run first, since the map starts null.
        if (!mAlphaIndexer.isEmpty()) {
            return mAlphaIndexer.get(mSections[sectionIndex]);
        } else {
            return 0;
        }
    }

    @Override
    public int getSectionForPosition(int position) {
        // Always reports section 0, whatever the position.
        return 0;
    }

    /*
     * Model Class for Alphabet and , Pesonal and Company Contact
     * */
    public static class PersonalAlphaModel {
        /**
         * As built in this adapter, a row is either a header (label set, colour -1, every contact
         * slot null) or a contact (label null, one contact slot set along with its colour).
         */
        public final String alphaIndex;
        public final PersonalContact personalContact;
        public final Value moffice365;
        public final int colorCode;
        public final CompanyContactsResponse companyContactsResponse;

        public PersonalAlphaModel(String alphaIndex, PersonalContact personalContact, int colorCode, Value moffice365, CompanyContactsResponse companyContactsResponse) {
            this.personalContact = personalContact;
            this.alphaIndex = alphaIndex;
            this.colorCode = colorCode;
            this.moffice365 = moffice365;
            this.companyContactsResponse = companyContactsResponse;
        }
    }

    /**
     * Returns the sorted matches, or null when the query is empty or the model or its value list
     * is null. An empty query needs a non-null model, because the rebuild reads its value list;
     * with a null model the rows stay as they were, but the list is still told to redraw.
     */
    public List<Value> filter(String character, ContactsParentsModel mContactsParentsModel) {

        // The query is lower-cased once, and each name is lower-cased below, so name matching
        // ignores case.
        character = character.toLowerCase(Locale.getDefault());
        List<Value> searchList = null;

        List<Value> deviceContactList = new ArrayList<>();

        if (character.length() == 0) {
            createAlphabetIndexer(mContactsParentsModel);
        } else {

            if (mContactsParentsModel != null && mContactsParentsModel.getValue() != null) {

                for (int i = 0; i < mContactsParentsModel.getValue().size(); i++) {
                    Value contacts = mContactsParentsModel.getValue().get(i);
                    String name = contacts.getDisplayName();
                    name = name.toLowerCase();

                    // Phone numbers are normalised by stripping dashes, every "+1", parentheses
                    // and whitespace, e.g. "+1 (555) 123-4567" becomes "5551234567". The query
                    // itself is not stripped, so "555123" matches that number while "555-123" does
                    // not.
                    String phoneNumber = contacts.getPhoneNumber();
                    if (phoneNumber != null) {
                        phoneNumber = phoneNumber.replaceAll("-", "");
                        phoneNumber = phoneNumber.replace("+1", "");
                        phoneNumber = phoneNumber.replace("(", "");
                        phoneNumber = phoneNumber.replace(")", "");
                        phoneNumber = phoneNumber.replaceAll("\\s+", "");
                        phoneNumber = phoneNumber.trim();
                    } else {
                        // The mobile phone is used only when the primary phone number is null, and
                        // it gets the same stripping.
                        if (contacts.getMobilePhone() != null) {
                            phoneNumber = contacts.getMobilePhone();
                            phoneNumber = phoneNumber.replaceAll("-", "");
                            phoneNumber = phoneNumber.replace("+1", "");
                            phoneNumber = phoneNumber.replace("(", "");
                            phoneNumber = phoneNumber.replace(")", "");
                            phoneNumber = phoneNumber.replaceAll("\\s+", "");
                            phoneNumber = phoneNumber.trim();
                        }
                    }
                    // A contact matches on either its name or its stripped number; && binds
                    // tighter than ||, so the null check guards only the phone test.
                    if (name.contains(character.toLowerCase())
                            || phoneNumber != null && phoneNumber.contains(character)) {

                        long contactId = contacts.getContactId();
                        String lookUpKey = contacts.getLookUpKey();


                        int hasPhoneNumber = contacts.getHasPhoneNumber();
                        Value matchedContact = new Value();

                        matchedContact.setContactId((int) contactId);
                        matchedContact.setDisplayName(name);
                        matchedContact.setLookUpKey(lookUpKey);
                        matchedContact.setContactType("Device Contact");
                        matchedContact.setHasPhoneNumber(hasPhoneNumber);

                        // The matched Value itself is collected, so the results share objects with
                        // the source model.
                        deviceContactList.add(contacts);

                    }
                }

                //Create ContactsParentsModel with filtered List for Indexing
                ContactsParentsModel contactsParentsModel = new ContactsParentsModel();
                // A fresh model carries over the personal and company lists as they are, so only
                // the value list is narrowed and the source model's value list is not modified
                // here.
                contactsParentsModel.setPersonalContactList(mContactsParentsModel.getPersonalContactList());
                contactsParentsModel.setCompanyContactsResponseList(mContactsParentsModel.getCompanyContactsResponseList());
                searchList = contactsParentsModel.getValue();
                if (searchList == null)
                    searchList = new ArrayList<>();
                // Matches are then sorted by upper-cased display name, the same casing the indexer
                // uses, so each letter's contacts sit together under a single header.
                searchList.addAll(deviceContactList);
                //Sorting the List for Filtered Indexing
                Collections.sort(searchList, (contact1, contact2) -> contact1.getDisplayName().toUpperCase(Locale.US).compareTo(contact2.getDisplayName().toUpperCase(Locale.US)));
                contactsParentsModel.setValue(searchList);
                // Rebuilding replaces the adapter's rows with the matches only, and they stay that
                // way until the next rebuild.
                createAlphabetIndexer(contactsParentsModel);

            }
        }
        notifyDataSetChanged();
        return searchList;
    }


}
