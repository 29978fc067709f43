package com.syralio.po3.business;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Turns a binding variable's numeric ID back into its name through the static table below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    //region Static Members
    // Maps binding variable IDs to their names; this populate step covers IDs 500 to 593.
    public static class InnerBrLookup {
        /**
         * The capacity of 594 gives one slot for every ID from 0 to 593, and 593 is the highest
         * key put here. So if every ID gets a name, the array never needs to grow. The map is
         * static, so every caller shares this one table.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(594);

        /**
         * Keys go in ascending order, so each put lands at the end of SparseArray's sorted key
         * array and nothing has to shift. Out-of-order keys would still work, but each insert
         * would then move the larger keys along. Putting an ID a second time replaces its earlier
         * name.
         */
        private static void internalPopulateBRLookup1(){
            // Looking up an ID returns exactly the string stored against it. sKeys.get returns
            // null for an ID that was never put.
            sKeys.put(500, "showGoogle");
            sKeys.put(501, "showHD");
            sKeys.put(502, "showMobile");
            sKeys.put(503, "showPC");
            sKeys.put(504, "showProgress");
            sKeys.put(505, "showView");
            sKeys.put(506, "siteAccessList");
            sKeys.put(507, "siteContact");
            sKeys.put(508, "siteCount");
            sKeys.put(509, "siteName");
            sKeys.put(510, "siteNameForView");
            sKeys.put(511, "sites");
            sKeys.put(512, "sitesForView");
            sKeys.put(513, "softphone");
            sKeys.put(514, "sort");
            sKeys.put(515, "sourceSystemId");
            sKeys.put(516, "sourceSystemOrderNumber");
            sKeys.put(517, "specialAccessRequirements");
            sKeys.put(518, "specificType");
            sKeys.put(519, "startCalendar");
            sKeys.put(520, "startDate");
            sKeys.put(521, "startPage");
            sKeys.put(522, "started");
            sKeys.put(523, "startedVar");
            sKeys.put(524, "state");
            sKeys.put(525, "state2");
            sKeys.put(526, "stateCode");
            sKeys.put(527, "stateForView");
            sKeys.put(528, "stateName");
            sKeys.put(529, "stateorProvinceorRegion");
            sKeys.put(530, "status");
            sKeys.put(531, "statusForView");
            sKeys.put(532, "street");
            sKeys.put(533, "streetForView");
            sKeys.put(534, "subjectForView");
            sKeys.put(535, "submittedDate");
            sKeys.put(536, "suffix");
            sKeys.put(537, "supportCount");
            sKeys.put(538, "supportStatus");
            sKeys.put(539, "target");
            sKeys.put(540, "temporaryCableObj");
            sKeys.put(541, "tenantName");
            sKeys.put(542, "testingAuthorization");
            sKeys.put(543, "ticket");
            sKeys.put(544, "ticketNumber");
            sKeys.put(545, "tickets");
            sKeys.put(546, "timePeriod");
            sKeys.put(547, "timePeriodForView");
            sKeys.put(548, "timer");
            sKeys.put(549, "title");
            sKeys.put(550, "toastMsg");
            sKeys.put(551, "totalMessageCount");
            sKeys.put(552, "totalSiteCount");
            sKeys.put(553, "tunnel");
            sKeys.put(554, "twinning");
            sKeys.put(555, "twoGhzSelected");
            sKeys.put(556, "type");
            sKeys.put(557, "typesForView");
            sKeys.put(558, "typeselection");
            sKeys.put(559, "unMonitoredCount");
            sKeys.put(560, "undeliverableBillingAddress");
            sKeys.put(561, "unreadMessageCount");
            sKeys.put(562, "updateState");
            sKeys.put(563, "updatedDate");
            sKeys.put(564, "usagesetting");
            sKeys.put(565, "user");
            sKeys.put(566, "userId");
            sKeys.put(567, "userName");
            sKeys.put(568, "userNameForView");
            sKeys.put(569, "utils");
            sKeys.put(570, "validate");
            sKeys.put(571, "varAction");
            sKeys.put(572, "varAfterHrsContact");
            sKeys.put(573, "varAlphaIndex");
            sKeys.put(574, "varHint");
            sKeys.put(575, "varNewContact");
            sKeys.put(576, "varPrimary");
            sKeys.put(577, "varPrimaryContact");
            sKeys.put(578, "varSelected");
            sKeys.put(579, "varSelectedEmail");
            sKeys.put(580, "varSelectedName");
            sKeys.put(581, "varSelectedPhone");
            sKeys.put(582, "varSiteContact");
            sKeys.put(583, "varStartPage");
            sKeys.put(584, "varValue");
            sKeys.put(585, "visibility");
            sKeys.put(586, "voicemailEnabled");
            sKeys.put(587, "wanCircuit");
            sKeys.put(588, "wanLinkState");
            sKeys.put(589, "weather");
            sKeys.put(590, "weatherStatus");
            sKeys.put(591, "weekSelected");
            sKeys.put(592, "zip");
            sKeys.put(593, "zipForView");
        }
    }
    //endregion
}
