package com.syralio.po3.business;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syralio.po3.business.databinding.FragmentContactBookBindingImpl;
import com.syralio.po3.business.databinding.FragmentContactDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentContactTypeBindingImpl;
import com.syralio.po3.business.databinding.FragmentCurrentBillBindingImpl;
import com.syralio.po3.business.databinding.FragmentCustomStatusBindingImpl;
import com.syralio.po3.business.databinding.FragmentDataUsageBindingImpl;
import com.syralio.po3.business.databinding.FragmentDateFilterListBindingImpl;
import com.syralio.po3.business.databinding.FragmentDestinationBindingImpl;
import com.syralio.po3.business.databinding.FragmentDeviceDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentDeviceFilterBindingImpl;
import com.syralio.po3.business.databinding.FragmentDeviceListBindingImpl;
import com.syralio.po3.business.databinding.FragmentDialpadBindingImpl;
import com.syralio.po3.business.databinding.FragmentEditAdminBindingImpl;
import com.syralio.po3.business.databinding.FragmentEscalationReasonBindingImpl;
import com.syralio.po3.business.databinding.FragmentEventFilterListBindingImpl;
import com.syralio.po3.business.databinding.FragmentEventsBindingImpl;
import com.syralio.po3.business.databinding.FragmentExistingContactDialogBindingImpl;
import com.syralio.po3.business.databinding.FragmentForwardToBindingImpl;
import com.syralio.po3.business.databinding.FragmentFragmentCategoryFilterBindingImpl;
import com.syralio.po3.business.databinding.FragmentGroupDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentGroupLaunchBindingImpl;
import com.syralio.po3.business.databinding.FragmentGroupsBindingImpl;
import com.syralio.po3.business.databinding.FragmentInformationNativeBindingImpl;
import com.syralio.po3.business.databinding.FragmentInsightBindingImpl;
import com.syralio.po3.business.databinding.FragmentInvoiceBindingImpl;
import com.syralio.po3.business.databinding.FragmentInvoiceDetailsBindingImpl;
import com.syralio.po3.business.databinding.FragmentKailashDevicesListBindingImpl;
import com.syralio.po3.business.databinding.FragmentKailashDevicesListItemBindingImpl;
import com.syralio.po3.business.databinding.FragmentLandingPageBindingImpl;
import com.syralio.po3.business.databinding.FragmentLinkStatusBindingImpl;
import com.syralio.po3.business.databinding.FragmentLinkedAccountBindingImpl;
import com.syralio.po3.business.databinding.FragmentLinkedSmbaccountBindingImpl;
import com.syralio.po3.business.databinding.FragmentLocationBindingImpl;
import com.syralio.po3.business.databinding.FragmentMFABindingImpl;
import com.syralio.po3.business.databinding.FragmentMapBindingImpl;
import com.syralio.po3.business.databinding.FragmentMultiDeskDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentMultiDeskingBindingImpl;
import com.syralio.po3.business.databinding.FragmentMyAccountBindingImpl;
import com.syralio.po3.business.databinding.FragmentNetworkDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentNetworkStatusBindingImpl;
import com.syralio.po3.business.databinding.FragmentOfficeSuiteAdminBindingImpl;
import com.syralio.po3.business.databinding.FragmentOptionsitemListBindingImpl;
import com.syralio.po3.business.databinding.FragmentOrderDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentOrderFilterBindingImpl;
import com.syralio.po3.business.databinding.FragmentOrderStatusBindingImpl;
import com.syralio.po3.business.databinding.FragmentOrderSubjectBindingImpl;
import com.syralio.po3.business.databinding.FragmentPaperlessBillingBindingImpl;
import com.syralio.po3.business.databinding.FragmentPasswordExpirationFilterListBindingImpl;
import com.syralio.po3.business.databinding.FragmentPaymentAccountBindingImpl;
import com.syralio.po3.business.databinding.FragmentPaymentFilterBindingImpl;

/**
 * Turns an inflated view into its binding object, as a DataBinderMapper in androidx data binding.
 * The key is an integer layout id plus the tag carried by the view. The method below covers ids
 * 301 to 350 and checks both the id and the tag before building anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids in the range 301 to 350 to their generated binding classes, after checking
   * that the layout tag matches the expected value.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id is tied to exactly one tag string and one binding class, and all three must be
    // changed together. If an id is paired with the wrong tag, every view inflated for that layout
    // throws. For example, id 334 with tag "layout/fragment_m_f_a_0" yields a
    // FragmentMFABindingImpl. The same id 334 with "layout/fragment_map_0" throws, even though
    // that tag is accepted under id 335.
    switch(internalId) {
      // Id 301 is the lower bound of this method, so any id below it falls through to the null
      // return rather than to this case.
      case  301: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below rather than raising a NullPointerException. The match is exact and
        // case-sensitive. Only the form ending in _0 is accepted, and any other suffix on the same
        // layout name is rejected.
        if ("layout/fragment_contact_book_0".equals(tag)) {
          // A new binding object is built on every matching call, and nothing in this method
          // caches or reuses one. The component and view are handed to the constructor unchanged.
          return new FragmentContactBookBindingImpl(component, view);
        }
        // A wrong tag throws instead of returning null, so a view whose tag disagrees with its id
        // fails here rather than being passed on. The received tag, possibly null, goes into the
        // message. Every case block ends in a return or a throw, so no break is needed and no case
        // can fall into the next one.
        throw new IllegalArgumentException("The tag for fragment_contact_book is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/fragment_contact_detail_0".equals(tag)) {
          return new FragmentContactDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_detail is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/fragment_contact_type_0".equals(tag)) {
          return new FragmentContactTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_type is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/fragment_current_bill_0".equals(tag)) {
          return new FragmentCurrentBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_bill is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/fragment_custom_status_0".equals(tag)) {
          return new FragmentCustomStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_status is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/fragment_data_usage_0".equals(tag)) {
          return new FragmentDataUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_usage is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/fragment_date_filter_list_0".equals(tag)) {
          return new FragmentDateFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_filter_list is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/fragment_destination_0".equals(tag)) {
          return new FragmentDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_destination is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/fragment_device_detail_0".equals(tag)) {
          return new FragmentDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_detail is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/fragment_device_filter_0".equals(tag)) {
          return new FragmentDeviceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_filter is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/fragment_device_list_0".equals(tag)) {
          return new FragmentDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/fragment_dialpad_0".equals(tag)) {
          return new FragmentDialpadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialpad is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/fragment_edit_admin_0".equals(tag)) {
          return new FragmentEditAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_admin is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/fragment_escalation_reason_0".equals(tag)) {
          return new FragmentEscalationReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_escalation_reason is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/fragment_event_filter_list_0".equals(tag)) {
          return new FragmentEventFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_filter_list is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/fragment_existing_contact_dialog_0".equals(tag)) {
          return new FragmentExistingContactDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_existing_contact_dialog is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/fragment_forward_to_0".equals(tag)) {
          return new FragmentForwardToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forward_to is invalid. Received: " + tag);
      }
      case  319: {
        // The layout name repeats the fragment_ prefix, and the tag must match that doubled form
        // exactly. "layout/fragment_category_filter_0" would throw.
        if ("layout/fragment_fragment_category_filter_0".equals(tag)) {
          return new FragmentFragmentCategoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_category_filter is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/fragment_group_detail_0".equals(tag)) {
          return new FragmentGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_detail is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/fragment_group_launch_0".equals(tag)) {
          return new FragmentGroupLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_launch is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/fragment_groups_0".equals(tag)) {
          return new FragmentGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_groups is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/fragment_information_native_0".equals(tag)) {
          return new FragmentInformationNativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_native is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/fragment_insight_0".equals(tag)) {
          return new FragmentInsightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insight is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/fragment_invoice_0".equals(tag)) {
          return new FragmentInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/fragment_invoice_details_0".equals(tag)) {
          return new FragmentInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_details is invalid. Received: " + tag);
      }
      case  327: {
        // Because equals is exact, this tag does not accept
        // "layout/fragment_kailash_devices_list_item_0". That longer tag belongs only to id 328,
        // although it begins with the same text.
        if ("layout/fragment_kailash_devices_list_0".equals(tag)) {
          return new FragmentKailashDevicesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kailash_devices_list is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/fragment_kailash_devices_list_item_0".equals(tag)) {
          return new FragmentKailashDevicesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kailash_devices_list_item is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/fragment_landing_page_0".equals(tag)) {
          return new FragmentLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing_page is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/fragment_link_status_0".equals(tag)) {
          return new FragmentLinkStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_status is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/fragment_linked_account_0".equals(tag)) {
          return new FragmentLinkedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_linked_account is invalid. Received: " + tag);
      }
      case  332: {
        // The tag keeps the lower-case smbaccount spelling. It is a separate entry from
        // fragment_linked_account under id 331, and the two tags are not interchangeable.
        if ("layout/fragment_linked_smbaccount_0".equals(tag)) {
          return new FragmentLinkedSmbaccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_linked_smbaccount is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      case  334: {
        // The tag spells this layout as fragment_m_f_a, with underscores between the letters,
        // while the class is FragmentMFABindingImpl. The check compares against the tag spelling,
        // not the class name, so renaming the class alone does not change what is accepted here.
        if ("layout/fragment_m_f_a_0".equals(tag)) {
          return new FragmentMFABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_m_f_a is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/fragment_multi_desk_detail_0".equals(tag)) {
          return new FragmentMultiDeskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_desk_detail is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/fragment_multi_desking_0".equals(tag)) {
          return new FragmentMultiDeskingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_desking is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/fragment_my_account_0".equals(tag)) {
          return new FragmentMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/fragment_network_detail_0".equals(tag)) {
          return new FragmentNetworkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_detail is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/fragment_network_status_0".equals(tag)) {
          return new FragmentNetworkStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_status is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/fragment_office_suite_admin_0".equals(tag)) {
          return new FragmentOfficeSuiteAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_office_suite_admin is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/fragment_optionsitem_list_0".equals(tag)) {
          return new FragmentOptionsitemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optionsitem_list is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/fragment_order_filter_0".equals(tag)) {
          return new FragmentOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_filter is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/fragment_order_status_0".equals(tag)) {
          return new FragmentOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_status is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/fragment_order_subject_0".equals(tag)) {
          return new FragmentOrderSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_subject is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/fragment_paperless_billing_0".equals(tag)) {
          return new FragmentPaperlessBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paperless_billing is invalid. Received: " + tag);
      }
      case  348: {
        // This tag has the longest name in the range, and it must still match character for
        // character, including the trailing _0.
        if ("layout/fragment_password_expiration_filter_list_0".equals(tag)) {
          return new FragmentPasswordExpirationFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_expiration_filter_list is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/fragment_payment_account_0".equals(tag)) {
          return new FragmentPaymentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_account is invalid. Received: " + tag);
      }
      case  350: {
        // Id 350 is the upper bound of this method, so any id above it falls through to the null
        // return rather than to this case.
        if ("layout/fragment_payment_filter_0".equals(tag)) {
          return new FragmentPaymentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_filter is invalid. Received: " + tag);
      }
    }
    // Only ids outside 301 to 350 reach this line, because every id inside the range either
    // returns a binding or throws. A null result therefore means this method has no entry for the
    // id. It never means the tag was bad.
    return null;
  }

}
