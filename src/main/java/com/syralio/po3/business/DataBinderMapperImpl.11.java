package com.syralio.po3.business;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syralio.po3.business.databinding.UpdatedListItemRetryCenterBindingImpl;
import com.syralio.po3.business.databinding.UserAccountListBindingImpl;
import com.syralio.po3.business.databinding.UserAdminListItemBindingImpl;
import com.syralio.po3.business.databinding.UserExtensionRowBindingImpl;
import com.syralio.po3.business.databinding.UserListItemBindingImpl;
import com.syralio.po3.business.databinding.UserManagerLicenseDialogBindingImpl;
import com.syralio.po3.business.databinding.UsgaeAccountItemBindingImpl;
import com.syralio.po3.business.databinding.ViewContactLayoutBindingImpl;
import com.syralio.po3.business.databinding.VmNotificationItemBindingImpl;
import com.syralio.po3.business.databinding.VoiceMailSettingItemBindingImpl;
import com.syralio.po3.business.databinding.VoicemailFragmentBindingImpl;
import com.syralio.po3.business.databinding.VoicemailItemLayoutBindingImpl;
import com.syralio.po3.business.databinding.WanLinkUptimeBindingImpl;
import com.syralio.po3.business.databinding.WebViewBindingImpl;
import com.syralio.po3.business.databinding.WifiRadioSettingsDialogBindingImpl;
import com.syralio.po3.business.databinding.WifiSsidNameDialogBindingImpl;
import com.syralio.po3.business.databinding.WifiTimeoutFrequencyDialogBindingImpl;
import com.syralio.po3.business.databinding.WinbotHeaderLayoutBindingImpl;
import com.syralio.po3.business.databinding.WinbotItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps public layout resource ids to internal ids 1 to 519. SparseIntArray.get returns 0 for
   * absent keys, so 0 means the layout is not handled here. The capacity matches the highest
   * internal id, 519.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(519);

  /**
   * Handles internal ids 501 to 519, the last block of 50. A known id whose tag is not exactly
   * "layout/<name>_0" throws IllegalArgumentException. Any other id returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 501: {
        // Calling equals on the literal means a null tag would fail the check rather than throw a
        // NullPointerException.
        if ("layout/updated_list_item_retry_center_0".equals(tag)) {
          return new UpdatedListItemRetryCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for updated_list_item_retry_center is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/user_account_list_0".equals(tag)) {
          return new UserAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_account_list is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/user_admin_list_item_0".equals(tag)) {
          return new UserAdminListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_admin_list_item is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/user_extension_row_0".equals(tag)) {
          return new UserExtensionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_extension_row is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/user_list_item_0".equals(tag)) {
          return new UserListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_list_item is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/user_manager_license_dialog_0".equals(tag)) {
          return new UserManagerLicenseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_manager_license_dialog is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/usgae_account_item_0".equals(tag)) {
          return new UsgaeAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usgae_account_item is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/view_contact_layout_0".equals(tag)) {
          return new ViewContactLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_contact_layout is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/vm_notification_item_0".equals(tag)) {
          return new VmNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_notification_item is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/voice_mail_setting_item_0".equals(tag)) {
          return new VoiceMailSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_mail_setting_item is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/voicemail_fragment_0".equals(tag)) {
          return new VoicemailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicemail_fragment is invalid. Received: " + tag);
      }
      case 512: {
        if ("layout/voicemail_item_layout_0".equals(tag)) {
          return new VoicemailItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicemail_item_layout is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/wan_link_uptime_0".equals(tag)) {
          return new WanLinkUptimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wan_link_uptime is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/web_view_0".equals(tag)) {
          return new WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/wifi_radio_settings_dialog_0".equals(tag)) {
          return new WifiRadioSettingsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wifi_radio_settings_dialog is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/wifi_ssid_name_dialog_0".equals(tag)) {
          return new WifiSsidNameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wifi_ssid_name_dialog is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/wifi_timeout_frequency_dialog_0".equals(tag)) {
          return new WifiTimeoutFrequencyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wifi_timeout_frequency_dialog is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/winbot_header_layout_0".equals(tag)) {
          return new WinbotHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winbot_header_layout is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/winbot_item_layout_0".equals(tag)) {
          return new WinbotItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winbot_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 501 to 519.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unregistered layout ids come back as 0 and skip all binding work.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked against the expected layout variant before any binding is built, so a
      // view without one cannot be bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are grouped into blocks of 50, one helper per block
      switch((localizedLayoutId - 1) / 50) {
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2:  {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3:  {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4:  {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5:  {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6:  {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7:  {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8:  {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9:  {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        // For example, internal id 501 gives (501 - 1) / 50 = 10, and 500 gives 499 / 50 = 9. This
        // keeps ids 451 to 500 in block 9 and ids 501 to 519 here.
        case 10:  {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown layouts and ids with no matching block both return null.
    return null;
  }

  /**
   * Returns null for every input. For a known layout it still throws when the first view has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This returns before the lookup, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Whatever the lookup holds for this id is passed through unchanged, including null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one dependency mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
