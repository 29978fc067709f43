/*
 * Supplies the Office Suite tab pages to a ViewPager through FragmentStatePagerAdapter, building a
 * new fragment each time the adapter asks for a page. The page count is fixed by the caller at
 * construction. Both getItem and getPageTitle read the chat-display flag on every call, so the
 * layout shifts the same way in both: with chat on, the pages run contacts, chats, calls,
 * voicemail; with chat off, they run contacts, calls, voicemail. The fragment on the first page is
 * chosen from the saved start-page preference.
 */
package com.syralio.po3.business.features.officesuite.contacts;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.calls.view.CallFragment;
import com.syralio.po3.business.features.officesuite.chat.ui.ConversationFragment;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.view.CoworkerFragment;
import com.syralio.po3.business.features.officesuite.contacts.favorites.view.FavoritesFragment;
import com.syralio.po3.business.features.officesuite.contacts.groups.view.GroupLaunchFragment;
import com.syralio.po3.business.features.officesuite.contacts.personal.view.PersonalFragment;
import com.syralio.po3.business.features.officesuite.voicemail.view.VoiceMailFragment;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import org.jetbrains.annotations.NotNull;

/**
 * This class is pager adapter for Office Suite.
 */
public class OfficeSuiteViewPager extends FragmentStatePagerAdapter {

    /**
     * Number of pages reported by getCount; the pager requests only positions 0 to mCount - 1, so
     * a count of 3 with chat on shows contacts, chats and calls but never voicemail.
     */
    private final int mCount;
    private final Context mContext;

    public OfficeSuiteViewPager(Context context, FragmentManager fm, int count) {
        super(fm);
        mContext = context;
        mCount = count;
        notifyDataSetChanged();
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        // Read on each call rather than cached, so a page created after the flag changes follows
        // the new layout.
        boolean isChatDisplay = UtilityMethods.getInstance().isChatDisplay();
        if (position == 0) {
            // The matches below ignore case, so "favorites" and "FAVORITES" both open the
            // favorites page, and any other stored value falls through to coworkers.
            String startPage = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("OfficeSuite_Start_Page");
            if ("Favorites".equalsIgnoreCase(startPage)) {
                return new FavoritesFragment();
            } else if ("Coworkers".equalsIgnoreCase(startPage)) {
                return new CoworkerFragment();
            } else if ("Contacts".equalsIgnoreCase(startPage)) {
                return new PersonalFragment();
            } else if ("Groups".equalsIgnoreCase(startPage)) {
                return new GroupLaunchFragment();
            } else {
                return new CoworkerFragment();
            }
        } else if (position == 1) {
            if (!isChatDisplay) {
                return new CallFragment();
            } else {
                return new ConversationFragment();
            }
        } else if (position == 2) {
            if (!isChatDisplay) {
                return new VoiceMailFragment();
            } else {
                return new CallFragment();
            }
        } else {
            // Reached for position 3 and for any higher position the count allows.
            return new VoiceMailFragment();
        }

    }

    @Override
    public int getCount() {
        return mCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same layout as getItem (chats at 1, calls at 2, voicemail at 3, or
        // calls at 1, voicemail at 2 without chat), and position 0 is titled coworkers even when
        // the start page preference picks another fragment.
        boolean isChatDisplay = UtilityMethods.getInstance().isChatDisplay();
        // Without chat, every position past 0 is shifted up by one so it lands on the same case as
        // with chat: position 1 becomes 2 (calls), 2 becomes 3 (voicemail), and 3 becomes 4, which
        // has no title.
        switch (!isChatDisplay && position > 0 ? position + 1 : position) {
            case 0:
                return mContext.getString(R.string.coworker);
            case 1:
                return mContext.getString(R.string.chats);
            case 2:
                return mContext.getString(R.string.calls);
            case 3:
                return mContext.getString(R.string.voicemail);
            default:
                return null;
        }
    }

}
