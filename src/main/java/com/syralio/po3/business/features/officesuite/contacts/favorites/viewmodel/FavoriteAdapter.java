/*
 * Backs a list of favorite coworkers and favorite groups by flattening both into one list of rows,
 * and getView inflates a different layout for each kind of row. Each section holds a header row
 * followed by either item rows or one empty-message row. setList is the entry point: it rebuilds
 * the whole row list and replaces only the backing list named by its type argument. The coworker
 * section is always laid out first, and the group section follows only when chat display is
 * enabled. Rows read presence, dialer state and unread conversations when they are bound, so
 * presence changes, refreshPresence and setUnReadList only redraw. Unfavoriting a coworker removes
 * its row at once and then calls the favorites API, whose result comes back through
 * notifyViewOnSuccess or notifyViewOnFailure, while unfavoriting a group waits for the view
 * model's LiveData before removing rows.
 */
package com.syralio.po3.business.features.officesuite.contacts.favorites.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.chat.entity.ConversationEntity;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatHubHolder;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatActivity;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.room.CoworkerListLocalRepository;
import com.syralio.po3.business.features.officesuite.contacts.favorites.repo.FavoriteApiService;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupDetails;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupList;
import com.syralio.po3.business.features.officesuite.contacts.groups.repo.GroupsLocalRepo;
import com.syralio.po3.business.features.officesuite.contacts.groups.view.GroupDetailActivity;
import com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel.GroupContactViewModel;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.presence.model.Subscriber;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.GlideImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import rx.subscriptions.CompositeSubscription;

/**
 * Acts as the list adapter, as the API result listener for coworker unfavorite calls
 * (IViewPresenterListener), and as the error callback for group unfavorite calls (OnAPIError).
 */
public class FavoriteAdapter extends BaseAdapter implements IViewPresenterListener , OnAPIError {

    private static final String TAG = FavoriteAdapter.class.getSimpleName() ;
    /**
     * Row kind codes stored in FavoriteType.type; getView and the clear methods switch on them, so
     * each row must carry exactly one of these four values.
     */
    public static final int TYPE_COWORKER = 1 ;

    public static final int TYPE_GROUP = 3 ;
    private static final int TYPE_HEADER = 0 ;

    private static final int TYPE_EMPTY_RECORD = 4 ;


    private final FragmentActivity mContext ;
    private final LayoutInflater mLayoutInflater ;
    private final long mUserId ;
    /**
     * Flat row list that getCount, getItem and getView index directly; position in this list is
     * the on-screen position.
     */
    private final  ArrayList<FavoriteType> favoriteTypes ;
    /**
     * Holds the most recently constructed adapter and is passed as the listener to the coworker
     * delete call, so API results reach whichever instance was created last.
     */
    private static FavoriteAdapter sAdapter ;
    private List<CoworkerModel> mCoworkerList ;
    private List<GroupList> mGroupList ;

    private ViewPager viewPager;

    private Drawable mChatEnabled, mChatDisabled , mChatUnread;

    private Drawable mPhoneEnabled,mPhoneBusy,mDNDEnabled,mPhoneDisabledNonExtension;;
    /**
     * Row whose star was tapped last; it stays set after the tap so the API callbacks know which
     * coworker to persist.
     */
    private FavoriteType mSelectedCoworker ;
    /**
     * Section titles read from resources in the constructor; headers and empty-message rows store
     * one of these in headerName, and the clear methods compare against them to decide which
     * section a row belongs to.
     */
    private static String sCoworkers;
    private static String sGroups;

    private static final String BUSY_DIALER_STATE = "BUSY";

    /**
     * One row of the list. Header rows use headerName as the title; empty rows use name as the
     * message and headerName as the section tag; coworker and group rows carry their model.
     */
    public static class FavoriteType {
        public final int type ;
        public String name ;
        public int color ;
        public String headerName ;
        public CoworkerModel coworkerModel ;
        public GroupList group ;


        public FavoriteType(int type, String name, String headerName) {
            this.type = type ;
            this.headerName = headerName ;
            this.name = name ;
        }
        /**
         * Precomputes the avatar tint from the coworker's extension once per row, so getView does
         * not recompute it on every bind.
         */
        public FavoriteType(int type,CoworkerModel coworkerModel) {
            this.type = type ;
            this.coworkerModel = coworkerModel ;
            this.color = UtilityMethods.getInstance().getColorCode(coworkerModel.getExtension(),null);
        }

        public FavoriteType(int type, GroupList group) {
            this.type = type ;
            this.group = group ;
        }
    }
    private List<ConversationEntity> mUnreadConversationEntity;

    /**
     * Loads the section titles and icons and starts the presence observer before any list is set,
     * so the first setList can bind rows straight away.
     */
    public FavoriteAdapter(ViewPager viewPager, FragmentActivity context, long userId) {
        mContext = context ;
        this.viewPager = viewPager;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        sAdapter = this ;
        favoriteTypes =new ArrayList<>() ;
        mUserId = userId ;
        sCoworkers = mContext.getResources().getString(R.string.fav_co_workers) ;
        sGroups = mContext.getResources().getString(R.string.fav_groups) ;
        setDrawables();
        listenForPresence();

    }
    private void listenForPresence() {
        // Observes with the activity as lifecycle owner, so updates stop when it is destroyed; any
        // subscriber change redraws every row, because getView reads presence for each row afresh.
        PresenceHolder.getInstance().getSubscriberLiveData().observe(mContext, new Observer<Subscriber>() {
            @Override
            public void onChanged(Subscriber subscriber) {
                notifyDataSetChanged();
            }

        });
    }
    public void refreshPresence(){
        notifyDataSetChanged();
    }
    /**
     * Loads every status icon once with the application theme; getView reuses these same Drawable
     * instances for all rows instead of loading per row.
     */
    private void setDrawables() {
        Resources resources = mContext.getResources() ;
        mChatEnabled = resources.getDrawable(R.drawable.chat_teal, SyralioApplication.getInstance().getTheme());
        mChatDisabled = resources.getDrawable(R.drawable.chat_disabled, SyralioApplication.getInstance().getTheme());
        mChatUnread = resources.getDrawable(R.drawable.chat_red, SyralioApplication.getInstance().getTheme());
        mPhoneEnabled = resources.getDrawable(R.drawable.phone_green, SyralioApplication.getInstance().getTheme());
        mPhoneBusy = resources.getDrawable(R.drawable.phone_red, SyralioApplication.getInstance().getTheme());
        mDNDEnabled = resources.getDrawable(R.drawable.ic_dnd_white, SyralioApplication.getInstance().getTheme());
        mPhoneDisabledNonExtension = resources.getDrawable(R.drawable.ic_phone_ent_gray, SyralioApplication.getInstance().getTheme());
    }

    /**
     * Rebuilds all rows. Only the list matching type is replaced; the other keeps its previous
     * value. For example, setList(x, null, TYPE_COWORKER) swaps the coworkers and rebuilds groups
     * from the existing mGroupList.
     */
    public void setList(List<CoworkerModel> coworkers, List<GroupList> groupList, int type) {
        // Clears both sections first, so the two set methods below always append onto an empty row
        // list and no section is duplicated.
        resetList();
        switch (type) {
            case TYPE_COWORKER:
                mCoworkerList = coworkers;
                break;

            case TYPE_GROUP:
                mGroupList = groupList;
                break;
        }
        // Coworker rows are appended before group rows, which fixes the coworker section at the
        // top of the list.
        setFavoriteCoworkerData();
        if(UtilityMethods.getInstance().isChatDisplay()){
            setFavoriteGroupData();
        } else {
            notifyDataSetChanged();
        }

    }

    /**
     * Appends the coworker header, then one row per coworker; with a null or empty list, a single
     * empty-message row tagged with the coworker title is added instead.
     */
    private void setFavoriteCoworkerData() {
        favoriteTypes.add(new FavoriteType(TYPE_HEADER, null , sCoworkers));
        if (mCoworkerList != null && mCoworkerList.size() > 0) {
            for (CoworkerModel coworkerModel : mCoworkerList) {
                favoriteTypes.add(new FavoriteType(TYPE_COWORKER, coworkerModel));
            }

        } else {
            String str = mContext.getResources().getString(R.string.favorites_not_available);
            favoriteTypes.add(new FavoriteType(TYPE_EMPTY_RECORD,str,sCoworkers )) ;
        }

    }

    /**
     * Same pattern for groups. A null or empty group list gives a header plus one empty-message
     * row, so the section never disappears while chat display is on.
     */
    private void setFavoriteGroupData() {
        favoriteTypes.add(new FavoriteType(TYPE_HEADER, null , sGroups));
        if (mGroupList != null && mGroupList.size() > 0) {
            for (GroupList group : mGroupList) {
                favoriteTypes.add(new FavoriteType(TYPE_GROUP, group));
            }

        } else {
            String str = mContext.getResources().getString(R.string.groups_favorites_not_available);
            favoriteTypes.add(new FavoriteType(TYPE_EMPTY_RECORD,str,sGroups )) ;
        }
        // Notifies here. When chat display is off, setList triggers the refresh itself instead.
        notifyDataSetChanged();

    }

    /**
     * Every row built by the two set methods is a header or empty row tagged with one of the
     * section titles, or an item row, so these two passes together empty the list.
     */
    private void resetList() {
        clearFavoriteList();
        clearGroupList();
    }

    /**
     * Removes the coworker header, coworker rows and the coworker empty row while leaving group
     * rows in place; the iterator's remove avoids a ConcurrentModificationException during the
     * loop.
     */
    private void clearFavoriteList() {
        if(favoriteTypes != null && favoriteTypes.size()>0 )
        {
            ListIterator<FavoriteType> it = favoriteTypes.listIterator();
            while (it.hasNext()) {

                FavoriteType item = it.next();
                if(item.type == TYPE_HEADER){
                    if(item.headerName.equals(sCoworkers)) it.remove();
                }
                else if(item.type == TYPE_COWORKER){
                    it.remove();
                }
                else if(item.type == TYPE_EMPTY_RECORD){
                    if(item.headerName.equals(sCoworkers)) it.remove();
                }
            }
        }
    }

    /**
     * Mirror of clearFavoriteList for the group section, keyed on the group title.
     */
    private void clearGroupList() {
        if(favoriteTypes != null && favoriteTypes.size()>0 )
        {
            ListIterator<FavoriteType> it = favoriteTypes.listIterator();
            while (it.hasNext()) {

                FavoriteType item = it.next();
                if(item.type == TYPE_HEADER){
                    if(item.headerName.equals(sGroups)) it.remove();

                }
                else if(item.type == TYPE_GROUP){
                    it.remove();
                }
                else if(item.type == TYPE_EMPTY_RECORD){
                    if(item.headerName.equals(sGroups)) it.remove();

                }
            }
        }
    }

    /**
     * Returns the row count, or 0 when no rows are built yet.
     */
    @Override
    public int getCount() {
        if(favoriteTypes!=null && favoriteTypes.size()>0) {
            return favoriteTypes.size();
        }
        else return 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the FavoriteType row at this position, or null when the list is empty.
        if(favoriteTypes!=null && favoriteTypes.size()>0) {
            return favoriteTypes.get(position);
        }
        else return null;
    }

    @Override
    public long getItemId(int position) {
        // Uses the row position as the id, so ids shift whenever rows are removed.
        return position ;
    }

    /**
     * Inflates a fresh layout for every call based on the row's type, then binds data and click
     * handlers captured from that row.
     */
    @Override
    public View getView(int position, View mView, ViewGroup parent) {
        FavoriteType favoriteType = favoriteTypes.get(position) ;
        if(favoriteType != null) {

            switch (favoriteType.type) {

                case TYPE_HEADER:
                    mView = mLayoutInflater.inflate(R.layout.alpha_index_item_layout, null);
                    ((TextView) mView.findViewById(R.id.alpha_index)).setText(favoriteType.headerName);
                    break;
                case TYPE_COWORKER:
                    mView = mLayoutInflater.inflate(R.layout.coworker_item_layout, null);
                    ImageView iconProfile = ((ImageView) mView.findViewById(R.id.icon_profile)) ;
                    iconProfile.getDrawable().setColorFilter(favoriteType.color, PorterDuff.Mode.SRC);
                    ImageView contactImage =  (ImageView)mView.findViewById(R.id.contact_image);
                    TextView initialsView = mView.findViewById(R.id.contact_initials);
                    GlideImageView.displayCoworkerDisplayImage(mContext,contactImage,initialsView,favoriteType.coworkerModel.getPictureUrl(),favoriteType.coworkerModel.getInitials());
                    // Presence is looked up by extension at bind time; a missing status falls back
                    // to "Unavailable", which also sets the indicator colour.
                    String presenceStatus = PresenceHolder.getInstance().getPresenceStatusForExtension(favoriteType.coworkerModel.getExtension());
                    if(TextUtils.isEmpty(presenceStatus)) presenceStatus = "Unavailable" ;
                    ((TextView)mView.findViewById(R.id.contact_presence)).setText(presenceStatus);//Set Presence Status
                    ((ImageView) mView.findViewById(R.id.availability)).setColorFilter(UtilityMethods.getPresenceColor(presenceStatus), PorterDuff.Mode.SRC);
                    ((TextView)mView.findViewById(R.id.contact_name)).setText(favoriteType.coworkerModel.getName());
                    ((TextView)mView.findViewById(R.id.contact_extension)).setText(favoriteType.coworkerModel.getFormatedExtension());
                    ImageView phoneImage = ((ImageView) mView.findViewById(R.id.phone_image));
                    phoneImage.setVisibility(View.VISIBLE);
                    // Phone icon rules: an empty extension gives the gray icon; otherwise a dialer
                    // state of BUSY (any case) gives red; any other non-empty state gives DND when
                    // presence is "Do Not Disturb", else green. With an empty dialer state, the
                    // layout's own icon is left as is.
                    if (TextUtils.isEmpty(favoriteType.coworkerModel.getExtension())){
                        phoneImage.setImageDrawable(mPhoneDisabledNonExtension);
                    }
                    else {
                        String dialerMode = PresenceHolder.getInstance().getDialerState(favoriteType.coworkerModel.getExtension());
                        if (!TextUtils.isEmpty(dialerMode))
                        {
                            if (dialerMode.equalsIgnoreCase(BUSY_DIALER_STATE)) {
                                phoneImage.setImageDrawable(mPhoneBusy);
                            } else {
                                if (presenceStatus.equalsIgnoreCase("Do Not Disturb")){
                                    phoneImage.setImageDrawable(mDNDEnabled);
                                }
                                else{
                                    phoneImage.setImageDrawable(mPhoneEnabled);
                                }
                            }
                        }
                    }
                    // The dial dialog opens even for an empty extension; showDialogList passes it
                    // on unchanged.
                    phoneImage.setOnClickListener((e) -> {
                        showDialogList(favoriteType.coworkerModel.getExtension(), favoriteType.coworkerModel.getName());
                    });
                    ImageView star = (ImageView) mView.findViewById(R.id.star_image) ;
                    star.setVisibility(View.VISIBLE);
                    // Records the tapped row before removing it, because the later API callbacks
                    // read mSelectedCoworker; with no connection, only an error toast is shown and
                    // nothing changes.
                    star.setOnClickListener((e) ->{
                        mSelectedCoworker = favoriteType ;
                        if(SyralioApplication.getInstance().isInternetConnected()) {
                            removeCoworkerFromList();
                        }else{
                            UtilityMethods.showCustomToastMessage(mContext.getResources().getString(R.string.error_in_marking_un_favorite),"error");
                        }

                    });
                    ImageView chat = (ImageView) mView.findViewById(R.id.chat_image);
                    // Chat is shown as enabled when the coworker has a chat user id of 0 or more
                    // and the chat hub is available; the icon turns red if any unread conversation
                    // id equals that user id.
                    if (favoriteType.coworkerModel.getChatUserId() > -1
                            && ChatHubHolder.getInstance().isChatAvailable()) {
                        chat.setImageDrawable(mChatEnabled);
                        if(mUnreadConversationEntity!=null && mUnreadConversationEntity.size() >0) {
                            for (ConversationEntity entity : mUnreadConversationEntity) {
                                if (entity.getConversationId() == favoriteType.coworkerModel.getChatUserId()) {
                                    chat.setImageDrawable(mChatUnread);
                                }
                            }
                        }
                    } else {
                        chat.setImageDrawable(mChatDisabled);
                    }
                    /**
                     * Show the chat option only when chat display is enabled
                     */
                    if(UtilityMethods.getInstance().isChatDisplay()){
                        chat.setVisibility(View.VISIBLE);
                    }else{
                        chat.setVisibility(View.GONE);
                    }

                    // The chat screen opens only for a positive chat user id while chat is
                    // available, and is flagged as a private conversation.
                    chat.setOnClickListener((e) -> {
                        if(favoriteType.coworkerModel.getChatUserId() > 0 && ChatHubHolder.getInstance().isChatAvailable()) {
                            Intent intent = new Intent(mContext, ChatActivity.class);
                            intent.putExtra("conversationId", favoriteType.coworkerModel.getChatUserId());
                            intent.putExtra("conversationName", favoriteType.coworkerModel.getName());
                            intent.putExtra("isPrivateChat", true);
                            mContext.startActivity(intent);
                        }
                    });
                    break;

                // Group rows show unfavorite and chat buttons; the group chat reuses ChatActivity
                // with the group id as conversation id and isPrivateChat false.
                case TYPE_GROUP:
                    mView = mLayoutInflater.inflate(R.layout.group_item_layout, null);
                    ((TextView) mView.findViewById(R.id.group_name)).setText(favoriteType.group.getGroupName());
                    mView.findViewById(R.id.favorite_icon).setVisibility(View.VISIBLE);
                    mView.findViewById(R.id.favorite_icon).setOnClickListener((e)-> markGroupAsUnFavorite(favoriteType.group.getGroupId()));
                    mView.findViewById(R.id.chat_icon).setVisibility(View.VISIBLE);
                    mView.findViewById(R.id.chat_icon).setOnClickListener((e)->{
                        Intent intent = new Intent(mContext, ChatActivity.class);
                        intent.putExtra("conversationId",favoriteType.group.getGroupId());
                        intent.putExtra("conversationName",favoriteType.group.getGroupName());
                        intent.putExtra("isPrivateChat", false);
                        mContext.startActivity(intent);
                    });

                    // Admins see the edit icon, and others see the info icon. Both open the same
                    // GroupDetailActivity with the same extras, and isAdmin tells that screen
                    // which mode to use.
                    if (favoriteType.group.getAdmin()) {
                        mView.findViewById(R.id.edit_icon).setVisibility(View.VISIBLE);
                        mView.findViewById(R.id.info_icon).setVisibility(View.GONE);
                    } else {
                        mView.findViewById(R.id.edit_icon).setVisibility(View.GONE);
                        mView.findViewById(R.id.info_icon).setVisibility(View.VISIBLE);
                    }

                    mView.findViewById(R.id.edit_icon).setOnClickListener((e) -> {
                        GroupList groupModel = favoriteType.group;
                        Intent intent = new Intent(mContext, GroupDetailActivity.class);
                        intent.putExtra("GroupName", groupModel.getGroupName());
                        intent.putExtra("GroupID", groupModel.getGroupId());
                        intent.putExtra("UserID", mUserId);
                        intent.putExtra("isAdmin", groupModel.getAdmin());
                        mContext.startActivity(intent);
                    });

                    mView.findViewById(R.id.info_icon).setOnClickListener((e) -> {
                        GroupList groupModel = favoriteType.group;
                        Intent intent = new Intent(mContext, GroupDetailActivity.class);
                        intent.putExtra("GroupName", groupModel.getGroupName());
                        intent.putExtra("GroupID", groupModel.getGroupId());
                        intent.putExtra("UserID", mUserId);
                        intent.putExtra("isAdmin", groupModel.getAdmin());
                        mContext.startActivity(intent);
                    });
                    break;

                // Empty rows reuse the group layout with every action icon hidden, showing only
                // the message, an arrow and a section icon.
                case TYPE_EMPTY_RECORD:
                    mView = mLayoutInflater.inflate(R.layout.group_item_layout, null);
                    mView.findViewById(R.id.favorite_icon).setVisibility(View.GONE);
                    mView.findViewById(R.id.chat_icon).setVisibility(View.GONE);
                    mView.findViewById(R.id.info_icon).setVisibility(View.GONE);
                    mView.findViewById(R.id.edit_icon).setVisibility(View.GONE);
                    mView.findViewById(R.id.ic_arrow_left).setVisibility(View.VISIBLE);
                    ImageView imageView=mView.findViewById(R.id.id_fav_foworkers_icon);
                    String type=favoriteType.name;

                    // AtomicInteger holders let the click lambdas below read indices assigned
                    // inside the loop, since lambdas may only capture effectively final locals.
                    final AtomicInteger groupsTabIndex= new AtomicInteger();
                    final AtomicInteger coworkersTabIndex= new AtomicInteger();
                    PreferenceHelper prefs  = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
                    TextUtils.isEmpty(prefs.getStringValue("OfficeSuite_Start_Page"));
                    Map<Integer, String> listOfTab = UtilityMethods.OfficeSuiteSeqTab("Favorites");
                    // Scans the Favorites tab map for the entries named "Groups" and "Coworkers"
                    // (case-insensitive) and keeps their integer keys; if a name is absent its
                    // index stays 0.
                    for (Map.Entry<Integer, String> item : listOfTab.entrySet()) {
                        Integer key = item.getKey();
                        String val = item.getValue();
                        if (val.equalsIgnoreCase("Groups")){
                            groupsTabIndex.set(key);
                        } else if (val.equalsIgnoreCase("Coworkers")) {
                            coworkersTabIndex.set(key);
                        }
                    }
                    // The section is identified by comparing the row's message with the group
                    // empty-message string; any other message is treated as the coworker section.
                    if (type.equalsIgnoreCase(mContext.getResources().getString(R.string.groups_favorites_not_available))){
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setBackground((mContext.getResources().getDrawable(R.drawable.ic_fav_groups, SyralioApplication.getInstance().getTheme())));
                        mView.setOnClickListener((e) -> {
                            Bundle bundle = new Bundle();
                            bundle.putInt("FLAG_GROUP", groupsTabIndex.get());
                            // Tapping the empty group row moves the view pager to page 3.
                            viewPager.setCurrentItem(3);
                        });
                    }
                    else{
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setBackground((mContext.getResources().getDrawable(R.drawable.ic_fav_coworkers, SyralioApplication.getInstance().getTheme())));
                        mView.setOnClickListener((e) -> {
                            Bundle bundle = new Bundle();
                            bundle.putInt("FLAG_GROUP", coworkersTabIndex.get());
                            // Tapping the empty coworker row moves the view pager to page 1.
                            viewPager.setCurrentItem(1);
                        });
                    }
                    ((TextView) mView.findViewById(R.id.group_name)).setSingleLine(false);
                    ((TextView) mView.findViewById(R.id.group_name)).setText(favoriteType.name);
                    break;

            }
        }
        return mView ;
    }

    /**
     * Reads the SOFTPHONE_ENABLED preference as a string and hands it with the extension and name
     * to the click-to-dial dialog.
     */
    private void showDialogList(String extension, String favoriteName) {
        PreferenceHelper prefs  = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
        String softPhoneEnabled = prefs.getStringValue("SOFTPHONE_ENABLED") ;

        AlertDialogUtils.getInstance().showClickToDialList(extension,favoriteName,mContext,softPhoneEnabled) ;
    }

    /**
     * Removes the coworker from the screen at once, before the server call, and rebuilds the rows;
     * a failed call later restores the list from local storage.
     */
    private void removeCoworkerFromList() {
        if(mSelectedCoworker != null && mSelectedCoworker.coworkerModel != null){
            favoriteTypes.remove(mSelectedCoworker);
            if(mCoworkerList != null){
                mCoworkerList.remove(mSelectedCoworker.coworkerModel);
            }
           // Passes null for groups with TYPE_COWORKER, so the group section is rebuilt from the
           // existing mGroupList.
           setList(mCoworkerList,null,TYPE_COWORKER);
        }
        // Clears the favorite flag on the shared model, so notifyViewOnSuccess can persist the
        // model as it is.
        mSelectedCoworker.coworkerModel.setFavorite(false);
        String mExtensionNumber = mSelectedCoworker.coworkerModel.getExtension();
        // Falls back to the user id when the coworker has an empty extension, so the delete call
        // always receives a non-empty identifier.
        mExtensionNumber = mExtensionNumber.isEmpty() ? mSelectedCoworker.coworkerModel.getUserId().toString() : mExtensionNumber;
        markContactAsUnFavorite(mExtensionNumber);
        notifyDataSetChanged();
    }

    /**
     * Sends the delete request with sAdapter as the listener, so the result arrives in
     * notifyViewOnSuccess or notifyViewOnFailure.
     */
    private void markContactAsUnFavorite(String mExtensionNumber) {

        CompositeSubscription mCompositeDisposable = new CompositeSubscription();
        mCompositeDisposable.add(FavoriteApiService.getInstance().deleteAsFavorite(mExtensionNumber,sAdapter)) ;
    }

    private void markGroupAsUnFavorite(Long groupID) {

        // Takes the view model scoped to the activity, so it is shared with the activity's other
        // users of GroupContactViewModel.
        GroupContactViewModel groupContactViewModel = new ViewModelProvider(mContext).get(GroupContactViewModel.class);

        // Requests the unfavorite with favorite set to false; failures go to onApiError, and
        // success is delivered through the returned LiveData.
        LiveData<GroupDetails> data = groupContactViewModel.setGroupFavoriteForMember(mUserId,groupID,false,this::onApiError);
        // Once the server returns the group, every row and backing-list entry with that group id
        // is removed before the list is rebuilt.
        data.observe(mContext, groupDetails -> {

            if(favoriteTypes != null && favoriteTypes.size()>0 )
            {
                ListIterator<FavoriteType> it = favoriteTypes.listIterator();
                while (it.hasNext()) {
                    FavoriteType item = it.next();
                    if(item.type == TYPE_GROUP ){
                        // Compares ids as primitive longs, because comparing boxed Long objects
                        // with == would check identity rather than value.
                        if(item.group.getGroupId().longValue() == groupDetails.getGroupId().longValue()){
                            it.remove();
                        }
                    }
                }
            }
            if(mGroupList != null){
                ListIterator<GroupList> listIterator = mGroupList.listIterator();
               while (listIterator.hasNext()){
                    GroupList groupModel = listIterator.next() ;
                    if(groupModel.getGroupId().longValue() == groupDetails.getGroupId()){
                        // Each matching group is removed from the backing list, flagged as not
                        // favorite, and written through to the local group store so the change
                        // persists.
                        listIterator.remove();
                        groupModel.setFavorite(false);
                        GroupsLocalRepo.getInstance( SyralioApplication.getInstance().getDatabase()).markGroupAsFavorite(groupModel);
                    }
                }

            }
            // Passes null for coworkers with TYPE_GROUP, so the coworker section is rebuilt from
            // the existing mCoworkerList.
            setList(null,mGroupList,FavoriteAdapter.TYPE_GROUP);
        });



    }


    /**
     * Called after a successful coworker delete; writes the selected coworker, already flagged as
     * not favorite, to the local repository.
     */
    @Override
    public void notifyViewOnSuccess(Object object) {
        if(mSelectedCoworker != null && mSelectedCoworker.coworkerModel != null) {
            CoworkerListLocalRepository.getInstance().updateCoworker(mSelectedCoworker.coworkerModel);
        }

    }

    /**
     * Called when the coworker delete fails; shows the error toast and rebuilds the coworker
     * section from the favorites still held in the local repository.
     */
    @Override
    public void notifyViewOnFailure(Object object) {
        UtilityMethods.showCustomToastMessage(mContext.getResources().getString(R.string.error_in_marking_un_favorite),"error");
        List<CoworkerModel> coworkerModels = CoworkerListLocalRepository.getInstance().getFavoriteCoworker() ;
        setList(coworkerModels,null,TYPE_COWORKER);
    }

    /**
     * Error path for the group unfavorite request; shows a generic API failure toast when an
     * activity is attached.
     */
    @Override
    public void onApiError(String message, int errorCode) {
        Logger.e(TAG, "Error in marking a group as favorite");
        if (mContext != null)
            UtilityMethods.showCustomToastMessage(mContext.getResources().getString(R.string.api_fail_common_message), "error");
    }

    /**
     * Stores the unread conversations and redraws, so getView can switch matching coworkers' chat
     * icons to the red unread icon.
     */
    public void setUnReadList(ArrayList<ConversationEntity> conversationList) {
        mUnreadConversationEntity = conversationList;
        notifyDataSetChanged();
    }

}
