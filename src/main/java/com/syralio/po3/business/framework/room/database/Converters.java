/*
 * Turns model objects, lists of models and dates into values Room can keep in a column, and back
 * again. Most types go through Gson as a JSON string, while Date is stored as a Long of epoch
 * milliseconds. Methods come in writer and reader pairs that share no state, and each call builds
 * its own Gson. Readers hand Gson a TypeToken so generic lists come back with their element types.
 * On a null column, the Section, Tickets, Comments, Question, CpeAttribute, Product and
 * NetworkSite list readers return an empty list, while the other readers return null or pass the
 * null to Gson.
 */
package com.syralio.po3.business.framework.room.database;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syralio.po3.business.features.accountcontacts.model.model.EmailAddress;
import com.syralio.po3.business.features.activeservices.model.Product;
import com.syralio.po3.business.features.billing.model.BillingSummary;
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.billing.model.Section;
import com.syralio.po3.business.features.chat.model.QuickReply;
import com.syralio.po3.business.features.chat.model.Wrapped;
import com.syralio.po3.business.features.chat.model.newBotpressResponse.Choice;
import com.syralio.po3.business.features.chat.model.newBotpressResponse.Workflow;
import com.syralio.po3.business.features.contactnew.model.AccountRole;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;
import com.syralio.po3.business.features.kailash.buydevice.model.CpeAttribute;
import com.syralio.po3.business.features.kailash.buydevice.model.CpeServiceLocation;
import com.syralio.po3.business.features.kailash.buydevice.model.CpeShippingAddress;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.ChatGroupMember;
import com.syralio.po3.business.features.officesuite.voicemail.model.Body;
import com.syralio.po3.business.features.orderstatus.model.DateType;
import com.syralio.po3.business.features.orderstatus.model.EmployeeRelationship;
import com.syralio.po3.business.features.orderstatus.model.OrderCoordinator;
import com.syralio.po3.business.features.orderstatus.model.OrderItem;
import com.syralio.po3.business.features.orderstatus.model.Phase;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.Extension;
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite;
import com.syralio.po3.business.features.support.model.Comments;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.model.Question;
import com.syralio.po3.business.features.support.model.TicketDayAccess;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup;
import com.syralio.po3.business.features.usermanager.model.MFARoot;
import com.syralio.po3.business.framework.model.BillingAddress;
import com.syralio.po3.business.framework.model.CurrentInvoiceSummaryVO;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Every method is static and stateless, so calls can come in any order; a value round-trips only
 * when its writer and reader name the same Java type.
 */
public class Converters {

    /**
     * Reads a JSON array of strings, so ["a","b"] gives an ArrayList holding a and b; there is no
     * null check before Gson is called.
     */
    @TypeConverter
    public static ArrayList<String> fromString(String value) {
        // The anonymous TypeToken subclass keeps the ArrayList<String> argument at run time, which
        // erasure would drop from a plain class literal.
        Type listType = new TypeToken<ArrayList<String>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    /**
     * Writes the list as a JSON array; for a null list, fromString parses the resulting "null"
     * text back to null.
     */
    @TypeConverter
    public static String fromArrayList(ArrayList<String> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    /**
     * Nulls pass through in both directions so the column can stay NULL. Example: 1500 becomes a
     * Date 1.5 seconds after the epoch, and toLong returns 1500 again.
     */
    @TypeConverter
    public static Date toDate(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long toLong(Date value) {
        return value == null ? null : value.getTime();
    }

    /**
     * For a plain class the TypeToken yields the same type as CurrentInvoiceSummaryVO.class; a
     * null column skips parsing and gives null.
     */
    @TypeConverter
    public static CurrentInvoiceSummaryVO stringToCurrentInvoiceSummaryVO(String data) {
        Gson gson = new Gson();
        if (data == null) {
            return null;
        }
        java.lang.reflect.Type type = new TypeToken<CurrentInvoiceSummaryVO>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    /**
     * Gson writes the object's fields by reflection, leaving out static and transient ones, so a
     * new model field becomes a new JSON key with no change to the column.
     */
    @TypeConverter
    public static String CurrentInvoiceSummaryVOToString(CurrentInvoiceSummaryVO object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    @TypeConverter
    public static String ChatChoicesModelToString(List<Choice> object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    /**
     * Parses what ChatChoicesModelToString wrote; both a SQL NULL and the stored text "null" come
     * back as null.
     */
    @TypeConverter
    public static List<Choice> StringToChoiceModel(String data) {
        Gson gson = new Gson();
        if (data == null) {
            return null;
        }
        java.lang.reflect.Type type = new TypeToken<List<Choice>>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String ChatWorkflowModelToString(Workflow object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    /**
     * Gson skips JSON keys with no matching field, so a row holding keys that Workflow does not
     * declare still loads.
     */
    @TypeConverter
    public static Workflow StringToChatWorkflowModel(String data) {
        Gson gson = new Gson();
        if (data == null) {
            return null;
        }
        java.lang.reflect.Type type = new TypeToken<Workflow>() {
        }.getType();
        return gson.fromJson(data, type);
    }


    /**
     * Reader for BillingAddress, paired with CurrentBillingAddressToString; the three billing
     * readers come before their three writers.
     */
    @TypeConverter
    public static BillingAddress stringToBillingAddressVO(String data) {
        Gson gson = new Gson();
        if (data == null) {
            return null;
        }
        java.lang.reflect.Type type = new TypeToken<BillingAddress>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static BillingSummary stringToBillingSummary(String data) {
        Gson gson = new Gson();
        if (data == null) {
            return null;
        }
        java.lang.reflect.Type type = new TypeToken<BillingSummary>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    /**
     * Reads InvoiceDetailsVO and pairs with CurrentInvoiceToString, not with the
     * CurrentInvoiceSummaryVO converters near the top.
     */
    @TypeConverter
    public static InvoiceDetailsVO stringToCurrentInvoice(String data) {
        Gson gson = new Gson();
        if (data == null) {
            return null;
        }
        java.lang.reflect.Type type = new TypeToken<InvoiceDetailsVO>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String CurrentBillingAddressToString(BillingAddress object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    @TypeConverter
    public static String BillingSummaryToString(BillingSummary object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    /**
     * Writer for InvoiceDetailsVO, read back by stringToCurrentInvoice.
     */
    @TypeConverter
    public static String CurrentInvoiceToString(InvoiceDetailsVO object) {
        Gson gson = new Gson();
        return gson.toJson(object);

    }


    /**
     * Without the TypeToken, Gson would fill the list with its own generic maps instead of
     * CoworkerModel objects, and the error would surface only when an element is used as a
     * CoworkerModel.
     */
    @TypeConverter
    public static List<CoworkerModel> stringToCoworkerModel(String data) {
        Gson gson = new Gson();
        if (data == null) {
            return null;
        }
        java.lang.reflect.Type type = new TypeToken<List<CoworkerModel>>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String CoworkerModelToString(List<CoworkerModel> object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }


    /**
     * Reads List<Body>, paired with VoiceMailModelToString.
     */
    @TypeConverter
    public static List<Body> stringToVoiceMailModel(String data) {
        Gson gson = new Gson();
        if (data == null) {
            return null;
        }
        java.lang.reflect.Type type = new TypeToken<List<Body>>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String VoiceMailModelToString(List<Body> object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }


    /**
     * A null column gives Collections.emptyList(), which is immutable, so adding to the result
     * throws UnsupportedOperationException. Only a real null takes that path: the stored text
     * "null" reaches Gson and comes back as null.
     */
    @TypeConverter
    public static List<Section> stringToSectionList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }
        Gson gson = new Gson();
        java.lang.reflect.Type listType = new TypeToken<List<Section>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    /**
     * An empty list is written as "[]" and reads back as a new mutable list, while a null list
     * reads back as null, not as an empty list.
     */
    @TypeConverter
    public static String SectionListToString(List<Section> object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }


    /**
     * Reader and writer both declare ArrayList, so Gson builds an ArrayList directly and the pair
     * matches fields of that exact type.
     */
    @TypeConverter
    public static ArrayList<ChatGroupMember> stringToChatGroupMemberList(String data) {
        if (data == null) {
            return null;
        }
        Gson gson = new Gson();
        java.lang.reflect.Type listType = new TypeToken<ArrayList<ChatGroupMember>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String ChatGroupMemberListToString(ArrayList<ChatGroupMember> object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }


    /**
     * Reads the accountcontacts EmailAddress from the imports; its writer is EmailsToString.
     */
    @TypeConverter
    public static List<EmailAddress> StringToEmails(String data) {
        Gson gson = new Gson();
        if (data == null) {
            return null;
        }
        java.lang.reflect.Type type = new TypeToken<List<EmailAddress>>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    /**
     * Reads the contactnew EmailAddress, spelled out in full because the simple name already
     * refers to the accountcontacts type; its writer is EmailAddressModelToString.
     */
    @TypeConverter
    public static List<com.syralio.po3.business.features.contactnew.model.EmailAddress> StringToEmailsAddresses(String data) {
        Gson gson = new Gson();
        if (data == null) {
            return null;
        }
        java.lang.reflect.Type type = new TypeToken<List<com.syralio.po3.business.features.contactnew.model.EmailAddress>>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String EmailsToString(List<EmailAddress> object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }
    /**
     * Writer for PhoneNumber lists; StringToPhoneNumberModel below reads them.
     */
    @TypeConverter
    public static String PhoneNumberModelToString(List<PhoneNumber> object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    @TypeConverter
    public static List<PhoneNumber> StringToPhoneNumberModel(String data) {
        Gson gson = new Gson();
        if (data == null) {
            return null;
        }
        java.lang.reflect.Type type = new TypeToken<List<PhoneNumber>>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    /**
     * The AccountRole writer and reader are split by the contactnew EmailAddress writer;
     * StringToAccountRoleModel reads this output.
     */
    @TypeConverter
    public static String AccountRoleModelToString(List<AccountRole> object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    @TypeConverter
    public static String EmailAddressModelToString(List<com.syralio.po3.business.features.contactnew.model.EmailAddress> object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    @TypeConverter
    public static List<AccountRole> StringToAccountRoleModel(String data) {
        Gson gson = new Gson();
        if (data == null) {
            return null;
        }
        java.lang.reflect.Type type = new TypeToken<List<AccountRole>>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    /**
     * Gson writes the runtime class of the argument, so a subclass's fields are included, but the
     * class name is not stored and cannot be recovered on reading.
     */
    @TypeConverter
    public static String ObjectToString(Object object) {
        Gson gson = new Gson();
        return gson.toJson(object);

    }

    /**
     * Returns Gson's generic tree: objects become maps, arrays become lists and numbers become
     * Double. Example: {"n":2} reads back as a map whose n is 2.0, not the model that was written.
     */
    @TypeConverter
    public static Object StringToObject(String data) {
        Gson gson = new Gson();
        if (data == null) {
            return null;
        }
        java.lang.reflect.Type type = new TypeToken<Object>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    /**
     * Parses exactly like fromString and returns the ArrayList Gson builds, typed as List; a null
     * value also goes to Gson unchecked.
     */
    @TypeConverter
    public static List<String> fromStringToList(String value) {
        Type listType = new TypeToken<ArrayList<String>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    /**
     * Gives the same JSON as fromArrayList for the same elements, so either reader can parse it.
     */
    @TypeConverter
    public static String fromListToString(List<String> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    /**
     * The five order-status list types (OrderItem, Phase, DateType, EmployeeRelationship,
     * OrderCoordinator) each have a writer followed by its reader, and each reader returns null
     * for a null column.
     */
    @TypeConverter
    public static String OrderItemModelToString(List<OrderItem> object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }
    @TypeConverter
    public static List<OrderItem> StringToOrderItemModel(String data) {
        Gson gson = new Gson();
        if (data == null) {
            return null;
        }
        java.lang.reflect.Type type = new TypeToken<List<OrderItem>>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String PhaseModelToString(List<Phase> object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }
    @TypeConverter
    public static List<Phase> StringToPhaseModel(String data) {
        Gson gson = new Gson();
        if (data == null) {
            return null;
        }
        java.lang.reflect.Type type = new TypeToken<List<Phase>>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dateTypeModelToString(List<DateType> object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }
    @TypeConverter
    public static List<DateType> StringToDateTypeModel(String data) {
        Gson gson = new Gson();
        if (data == null) {
            return null;
        }
        java.lang.reflect.Type type = new TypeToken<List<DateType>>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String EmployeeRelationshipsToString(List<EmployeeRelationship> object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }
    /**
     * An empty array "[]" yields an empty list built by Gson, which callers may add to, unlike the
     * emptyList returned by the support readers.
     */
    @TypeConverter
    public static List<EmployeeRelationship> StringToEmployeeRelationships(String data) {
        Gson gson = new Gson();
        if (data == null) {
            return null;
        }
        java.lang.reflect.Type type = new TypeToken<List<EmployeeRelationship>>() {
        }.getType();
        return gson.fromJson(data, type);
    }



    @TypeConverter
    public static String OrderCoordinatorsToString(List<OrderCoordinator> object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }
    @TypeConverter
    public static List<OrderCoordinator> StringToOrderCoordinators(String data) {
        Gson gson = new Gson();
        if (data == null) {
            return null;
        }
        java.lang.reflect.Type type = new TypeToken<List<OrderCoordinator>>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    /**
     * Same null rule as stringToSectionList: a null column gives the immutable empty list.
     */
    @TypeConverter
    public static List<Tickets> stringToTicketList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }
        Gson gson = new Gson();
        java.lang.reflect.Type listType = new TypeToken<List<Tickets>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    /**
     * Tickets writer; an empty list round-trips as an empty list and a null list as null.
     */
    @TypeConverter
    public static String TicketsListToString(List<Tickets> object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    /**
     * ContactInfo is a single object, so a null column gives null rather than an empty value.
     */
    @TypeConverter
    public static ContactInfo stringToContactInfoVO(String data) {
        Gson gson = new Gson();
        if (data == null) {
            return null;
        }
        java.lang.reflect.Type type = new TypeToken<ContactInfo>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String ContactInfoVOToString(ContactInfo object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    /**
     * Reads a TicketDayAccess, paired with TicketDayAccessToString.
     */
    @TypeConverter
    public static TicketDayAccess stringToTicketDayAccessVO(String data) {
        Gson gson = new Gson();
        if (data == null) {
            return null;
        }
        java.lang.reflect.Type type = new TypeToken<TicketDayAccess>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String TicketDayAccessToString(TicketDayAccess object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    /**
     * Read counterpart of CommentsListToString; a null column gives the immutable empty list.
     */
    @TypeConverter
    public static List<Comments> stringToCommentsList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        Gson gson = new Gson();
        java.lang.reflect.Type listType = new TypeToken<List<Comments>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    /**
     * A null list is written as "null", like the other writers. Null elements are copied and
     * written as JSON null.
     */
    @TypeConverter
    public static String CommentsListToString(List<Comments> object) {
        Gson gson = new Gson();
        if (object == null) {
            return gson.toJson(object);
        }
        // Sizing the copy from the input avoids regrowth. The JSON output matches serializing
        // object directly.
        List<Comments> commentsList = new ArrayList<>(object.size());

        for(Comments comment : object) {
            commentsList.add(comment);
        }
        return gson.toJson(commentsList);
    }

    /**
     * Question list reader with the same empty-list rule for a null column.
     */
    @TypeConverter
    public static List<Question> stringToQuestionList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }
        Gson gson = new Gson();
        java.lang.reflect.Type listType = new TypeToken<List<Question>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String QuestionListToString(List<Question> object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    /**
     * Single Extension object; null in, null out, paired with ExtensionToString.
     */
    @TypeConverter
    public static Extension stringToExtension(String data) {
        if (data == null) {
            return null;
        }
        Gson gson = new Gson();
        java.lang.reflect.Type listType = new TypeToken<Extension>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String ExtensionToString(Extension object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }


    /**
     * The two Cpe address readers return null for a null column, while stringToCpeAttributeList
     * below returns an empty list.
     */
    @TypeConverter
    public static CpeServiceLocation stringToCpeServiceLocation(String data) {
        if (data == null) {
            return null;
        }
        Gson gson = new Gson();
        java.lang.reflect.Type listType = new TypeToken<CpeServiceLocation>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String CpeServiceLocationToString(CpeServiceLocation object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    @TypeConverter
    public static CpeShippingAddress stringToCpeShippingAddress(String data) {
        if (data == null) {
            return null;
        }
        Gson gson = new Gson();
        java.lang.reflect.Type listType = new TypeToken<CpeShippingAddress>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String CpeShippingAddressToString(CpeShippingAddress object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    /**
     * Null gives the immutable empty list, as in the other support and site list readers.
     */
    @TypeConverter
    public static List<CpeAttribute> stringToCpeAttributeList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }
        Gson gson = new Gson();
        java.lang.reflect.Type listType = new TypeToken<List<CpeAttribute>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String CpeAttributeListToString(List<CpeAttribute> object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    /**
     * Product list reader; same empty-list rule for null.
     */
    @TypeConverter
    public static List<Product> stringToProductList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }
        Gson gson = new Gson();
        java.lang.reflect.Type listType = new TypeToken<List<Product>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String ProductListToString(List<Product> object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }


    /**
     * NetworkSite list reader, the last of the readers that return an empty list for null.
     */
    @TypeConverter
    public static List<NetworkSite> stringToSiteList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        Gson gson = new Gson();
        java.lang.reflect.Type listType = new TypeToken<List<NetworkSite>>() {
        }.getType();
        return gson.fromJson(data,listType);
    }

    @TypeConverter
    public static String SiteListToString(List<NetworkSite> object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    /**
     * Unlike the list readers just above, a null column gives null; the writer is
     * ApplicationFeatureListToString further down.
     */
    @TypeConverter
    public static List<ApplicationFeatureGroup> stringToApplicationFeatureList(String data) {
        if (data == null) {
            return null;
        }
        Gson gson = new Gson();
        java.lang.reflect.Type listType = new TypeToken<List<ApplicationFeatureGroup>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    /**
     * Reads the nested MFARoot.Entitlement type; its writer is mfaEntitlementToString.
     */
    @TypeConverter
    public static List<MFARoot.Entitlement> stringToMFAEntitlement(String data) {
        if (data == null) {
            return null;
        }
        Gson gson = new Gson();
        java.lang.reflect.Type listType = new TypeToken<List<MFARoot.Entitlement>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String ApplicationFeatureListToString(List<ApplicationFeatureGroup> object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    @TypeConverter
    public static String mfaEntitlementToString(List<MFARoot.Entitlement> object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    @TypeConverter
    public static String ChatQuickReplyModelToString(List<QuickReply> object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    /**
     * Parses what ChatQuickReplyModelToString wrote, with a null column giving null.
     */
    @TypeConverter
    public static List<QuickReply> StringToChatQuickReplyModel(String data) {
        Gson gson = new Gson();
        if (data == null) {
            return null;
        }
        java.lang.reflect.Type type = new TypeToken<List<QuickReply>>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String ChatWrappedModelToString(Wrapped object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    /**
     * Reads a Wrapped object; as with the other chat readers, both SQL NULL and stored "null" give
     * null.
     */
    @TypeConverter
    public static Wrapped StringToChatWrappedModel(String data) {
        Gson gson = new Gson();
        if (data == null) {
            return null;
        }
        java.lang.reflect.Type type = new TypeToken<Wrapped>() {
        }.getType();
        return gson.fromJson(data, type);
    }
}
