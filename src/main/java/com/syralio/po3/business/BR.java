/*
 * Maps each of 594 property names to a unique int key, from 0 for _all up to 593 for zipForView,
 * with no gaps and no repeats. Apart from _all, the names are laid out in ascending code-point
 * order, where every uppercase letter comes before every lowercase one, and the values count up in
 * that same order. So a name's number equals its rank in the sorted list. Readers only take the
 * constants; there is no mutable state, no method and no call order to keep.
 */
package com.syralio.po3.business;

/**
 * Every member is a public static final int with a literal initializer, which makes each one a
 * Java constant variable. The compiler copies the number itself into each class that reads it, and
 * such fields can serve as switch case labels. A class compiled against an older table keeps the
 * old numbers until it is itself recompiled, so changing any value here needs a rebuild of all its
 * readers.
 */
public class BR {
  /**
   * Holds 0, the lowest key, and is the one name outside the sorted run. By code point an
   * underscore (0x5F) comes after the uppercase letters, so plain sorting would place it after
   * Connectionstatus, yet it sits ahead of every other entry. Every other key is therefore at
   * least 1.
   */
  public static final int _all = 0;

  /**
   * Gets 1 because the sort compares code points and 'C' (0x43) precedes every lowercase letter.
   * This single capitalized name therefore comes before accessFromAutoAttendant at 2, even though
   * an alphabet that ignores case would put it much later.
   */
  public static final int Connectionstatus = 1;

  /**
   * From here the keys climb by exactly one per name. Inserting a new name in order shifts every
   * later key up by one. For instance, a name sorting between account (5) and accountAddressStr
   * (6) would take 6 and push accountAddressStr to 7, and so on up to zipForView at 594. Any
   * stored or compared copy of a later number would then point at a different name.
   */
  public static final int accessFromAutoAttendant = 2;

  public static final int accessFromAutoAttendantID = 3;

  public static final int accessedFee = 4;

  public static final int account = 5;

  public static final int accountAddressStr = 6;

  /**
   * A name and its ForView variant are separate keys with no fixed offset between them. account is
   * 5 but accountForView is 7, because accountAddressStr (6) sorts in between, while accountName 8
   * and accountNameForView 9 happen to be adjacent. One cannot be derived from the other by
   * arithmetic; each must be named directly.
   */
  public static final int accountForView = 7;

  public static final int accountName = 8;

  public static final int accountNameForView = 9;

  public static final int accountNumber = 10;

  public static final int accountNumberForView = 11;

  public static final int accountNumberStr = 12;

  public static final int accountStatus = 13;

  public static final int accountTypeSelected = 14;

  public static final int accounts = 15;

  public static final int accountsForView = 16;

  public static final int activeBackupSites = 17;

  public static final int activeNetworkOutage = 18;

  public static final int activeStatusForView = 19;

  public static final int activity = 20;

  public static final int adapter = 21;

  public static final int add = 22;

  public static final int additionalInfo = 23;

  public static final int address = 24;

  public static final int addressForView = 25;

  public static final int advDescription = 26;

  public static final int advTitle = 27;

  public static final int advocate = 28;

  public static final int afterHoursContact = 29;

  public static final int afterHoursContactValid = 30;

  public static final int afterHoursContactValidation = 31;

  public static final int agreeChecked = 32;

  public static final int alert = 33;

  public static final int alertsModel = 34;

  public static final int allSiteModel = 35;

  /**
   * The day-count keys follow string order, not numeric order. amount120DaysPastDue gets 36 and
   * this one 37 because the character '1' sorts before '3'. Comparing these keys therefore says
   * nothing about how overdue an amount is.
   */
  public static final int amount120DaysPastDue = 36;

  public static final int amount30DaysPastDue = 37;

  public static final int amount60DaysPastDue = 38;

  public static final int amount90DaysPastDue = 39;

  public static final int answer = 40;

  public static final int appUsageState = 41;

  public static final int application = 42;

  public static final int applicationParentModel = 43;

  public static final int areaCode = 44;

  public static final int assignState = 45;

  public static final int associateCompany = 46;

  public static final int associateID = 47;

  /**
   * Differs from associateID (47) only in the case of its last letter, yet it is a distinct key,
   * 48. The uppercase form sorts first since 'D' (0x44) precedes 'd' (0x64). Using the wrong
   * spelling yields a valid but unrelated number rather than a compile error.
   */
  public static final int associateId = 48;

  public static final int associateTypeId = 49;

  public static final int associateTypes = 50;

  public static final int authorization = 51;

  public static final int authorized = 52;

  public static final int autoAttendantForView = 53;

  public static final int autoDial = 54;

  public static final int autoPay = 55;

  public static final int availabilityState = 56;

  public static final int backIconVisible = 57;

  public static final int bandwidth = 58;

  public static final int bandwidthForView = 59;

  public static final int bar = 60;

  public static final int billHistory = 61;

  public static final int billHistoryAdapter = 62;

  public static final int billingAccountId = 63;

  public static final int billingAccountInfoList = 64;

  public static final int billingAddress = 65;

  public static final int billingAddressDetail = 66;

  public static final int billingSummary = 67;

  public static final int bothSelected = 68;

  public static final int bottomsheetopen = 69;

  public static final int btn1 = 70;

  public static final int btn2 = 71;

  public static final int businessEntityId = 72;

  /**
   * Numbered names are not kept together: btn1 and btn2 take 70 and 71, then businessEntityId
   * takes 72 because "bus" sorts before "but", which leaves button1 and button2 at 73 and 74.
   */
  public static final int button1 = 73;

  public static final int button2 = 74;

  public static final int buy = 75;

  public static final int callPermission = 76;

  public static final int callPermissionForView = 77;

  public static final int callPermissionId = 78;

  public static final int callTwinningEnabled = 79;

  public static final int callType = 80;

  public static final int callTypeForView = 81;

  public static final int canned = 82;

  public static final int caseSubTypes = 83;

  public static final int caseTierMappingId = 84;

  public static final int caseTypes = 85;

  public static final int caseTypesKey = 86;

  public static final int cellAreaCode = 87;

  public static final int cellExchange = 88;

  public static final int cellSuffix = 89;

  public static final int centerState = 90;

  public static final int centralState = 91;

  public static final int chargesAuthorization = 92;

  public static final int childQuestionId = 93;

  public static final int circuit = 94;

  public static final int circuitForView = 95;

  public static final int circuitID = 96;

  public static final int circuitIDForView = 97;

  public static final int city = 98;

  public static final int cityForView = 99;

  public static final int click = 100;

  public static final int clickablemsg = 101;

  public static final int clickmessage = 102;

  public static final int closeButtonTapped = 103;

  public static final int clouAddress = 104;

  public static final int cloudContact = 105;

  public static final int cloudEmail = 106;

  public static final int cloudPhoneNumber = 107;

  public static final int color = 108;

  public static final int comments = 109;

  public static final int company = 110;

  public static final int completedDate = 111;

  public static final int confirmpin = 112;

  public static final int contact = 113;

  public static final int contactData = 114;

  public static final int contactInformation = 115;

  public static final int contactList = 116;

  public static final int contactMethod = 117;

  public static final int contactName = 118;

  public static final int contactType = 119;

  public static final int contactTypeId = 120;

  public static final int contactValidation = 121;

  /**
   * Gets 122, right after contactValidation 121 and away from contactInformation 115, because its
   * lowercase 'i' follows every uppercase continuation of "contact".
   */
  public static final int contactinfo = 122;

  public static final int contacts = 123;

  public static final int content = 124;

  public static final int contentType = 125;

  public static final int count = 126;

  public static final int countryCode = 127;

  public static final int coworker = 128;

  public static final int coworkerModel = 129;

  public static final int cpeHealthModel = 130;

  public static final int createState = 131;

  public static final int creditClickListener = 132;

  public static final int currentBalance = 133;

  public static final int currentBill = 134;

  public static final int currentInvoiceSummary = 135;

  public static final int custom = 136;

  public static final int customStatus = 137;

  public static final int customer = 138;

  public static final int customerRef = 139;

  public static final int data = 140;

  public static final int dataModel = 141;

  public static final int date = 142;

  public static final int dateFilterQuery = 143;

  public static final int dateForView = 144;

  public static final int dateQuery = 145;

  /**
   * Same case-only pairing as associateID and associateId: dateQuery is 145 and this name 146, two
   * separate keys that a lookup by name will not confuse or merge.
   */
  public static final int datequery = 146;

  public static final int daySelected = 147;

  public static final int daysPastDue = 148;

  public static final int department = 149;

  public static final int desc = 150;

  public static final int description = 151;

  public static final int detail = 152;

  public static final int detailRequest = 153;

  public static final int detailState = 154;

  public static final int detailvm = 155;

  public static final int dialog = 156;

  public static final int directoryFirstName = 157;

  public static final int directoryLastName = 158;

  public static final int displayName = 159;

  public static final int displayText = 160;

  public static final int docusignstate = 161;

  public static final int edgedevice = 162;

  public static final int editedAmount = 163;

  public static final int email = 164;

  public static final int emailAddress = 165;

  public static final int emailForView = 166;

  public static final int emailId = 167;

  public static final int emailNotification = 168;

  /**
   * Not next to emailAddress (165) despite differing from it only in case. emailForView, emailId
   * and emailNotification (166 to 168) fall in between, because 'F', 'I' and 'N' all precede
   * lowercase 'a'. This name ends up at 169.
   */
  public static final int emailaddress = 169;

  public static final int emailsForView = 170;

  public static final int enablePayment = 171;

  public static final int enabled = 172;

  public static final int endCalendar = 173;

  public static final int endDate = 174;

  public static final int entityId = 175;

  public static final int entityType = 176;

  public static final int entityTypeId = 177;

  public static final int error = 178;

  public static final int errormessage = 179;

  public static final int escalateReason = 180;

  public static final int event = 181;

  public static final int eventTypes = 182;

  public static final int eventTypesForView = 183;

  public static final int eventsModel = 184;

  public static final int exchange = 185;

  public static final int excludeOperator = 186;

  public static final int expanded = 187;

  public static final int ext = 188;

  public static final int extension = 189;

  public static final int extensionForView = 190;

  public static final int extensionTypeForView = 191;

  /**
   * Separate from firstName (206): fName sorts earlier because 'N' (0x4E) precedes 'i' at the
   * second character. The same split puts lName at 304, ahead of lastName at 308.
   */
  public static final int fName = 192;

  public static final int failOverData = 193;

  public static final int failoverDownSites = 194;

  public static final int failoverNotReady = 195;

  public static final int failoverReadySites = 196;

  /**
   * faxLicense, faxRequest and faxState take 197 to 199. The same three-part pattern repeats for
   * google (212 to 214), hd (224 to 226), mobile (351 to 353) and pc (405 to 407). Each triple is
   * contiguous only because its names share a prefix. The matching show flags sit apart, as
   * showFax through showPC at 499 to 503.
   */
  public static final int faxLicense = 197;

  public static final int faxRequest = 198;

  public static final int faxState = 199;

  public static final int feature = 200;

  public static final int filter = 201;

  public static final int filterCount = 202;

  public static final int filterItem = 203;

  public static final int filterModel = 204;

  public static final int filtered = 205;

  public static final int firstName = 206;

  public static final int fiveGhzSelected = 207;

  public static final int formattedFee = 208;

  public static final int frag = 209;

  public static final int fragment = 210;

  /**
   * Carries its own key, 211, unrelated to extensionForView at 190. It is filed among the g names
   * only because its spelling starts with "get".
   */
  public static final int getmExtensionForView = 211;

  public static final int googleLicense = 212;

  public static final int googleRequest = 213;

  public static final int googleState = 214;

  public static final int groupName = 215;

  public static final int groupTypeStatus = 216;

  public static final int groupTypeStatusArray = 217;

  public static final int grpName = 218;

  public static final int handler = 219;

  public static final int handsFree = 220;

  public static final int hasContentStartAndEnd = 221;

  public static final int hasData = 222;

  public static final int hasPTS = 223;

  public static final int hdLicense = 224;

  public static final int hdRequest = 225;

  public static final int hdState = 226;

  public static final int header = 227;

  public static final int highlight = 228;

  public static final int homePhone = 229;

  public static final int homeitems = 230;

  public static final int id = 231;

  public static final int imgType = 232;

  public static final int inProgress = 233;

  public static final int incomingPhoneForView = 234;

  public static final int inisghtModel = 235;

  public static final int insightCount = 236;

  public static final int installerName = 237;

  public static final int intrusiveTestingEndDate = 238;

  public static final int intrusiveTestingStartDate = 239;

  public static final int inviteUserRequest = 240;

  public static final int invoiceDeliveryType = 241;

  public static final int invoiceDeliveryTypeId = 242;

  public static final int invoiceHistoryModelCount = 243;

  public static final int invoicedetails = 244;

  public static final int invoicemodel = 245;

  public static final int ipAddress = 246;

  public static final int ipAddressForView = 247;

  public static final int isAccount = 248;

  public static final int isAddContact = 249;

  public static final int isAfterhrEmailValid = 250;

  public static final int isAfterhrPhoneValid = 251;

  public static final int isAmountSelected = 252;

  public static final int isBilled = 253;

  public static final int isBlank = 254;

  public static final int isClosed = 255;

  public static final int isContactLoaded = 256;

  public static final int isDb = 257;

  public static final int isDedicated = 258;

  public static final int isEdit = 259;

  public static final int isFromSiteDigest = 260;

  public static final int isIntercomEnabled = 261;

  public static final int isInviteUser = 262;

  public static final int isLTEBackupAvailable = 263;

  public static final int isLoading = 264;

  public static final int isMFA = 265;

  public static final int isMatchName = 266;

  public static final int isMirror = 267;

  public static final int isMultiTenant = 268;

  public static final int isMultipleRouting = 269;

  public static final int isMyLinkUser = 270;

  public static final int isNotSwitched = 271;

  public static final int isOS = 272;

  public static final int isOfficeSuite = 273;

  public static final int isParkCalls = 274;

  public static final int isPaymentMethodSelected = 275;

  public static final int isPhoneLinesAffected = 276;

  public static final int isPrimaryEmailValid = 277;

  public static final int isPrimaryPhoneValid = 278;

  public static final int isPullToRefresh = 279;

  public static final int isRefreshing = 280;

  public static final int isSave = 281;

  public static final int isShowMore = 282;

  public static final int isSiteEmailValid = 283;

  public static final int isSitePhoneValid = 284;

  public static final int isSpecificType = 285;

  public static final int isStatesFound = 286;

  public static final int isSupportCallRequired = 287;

  public static final int isSuspended = 288;

  public static final int isUserManager = 289;

  public static final int isValidSpecificSymptom = 290;

  public static final int isValidSubType = 291;

  public static final int isValidUser = 292;

  public static final int isValidated = 293;

  public static final int isVisibale = 294;

  /**
   * The is-names whose third letter is uppercase run from isAccount 248 to isVisibale 294. This
   * one takes 295 because lowercase 'c' follows every uppercase letter, which places it just
   * before issue at 296.
   */
  public static final int iscaught = 295;

  public static final int issue = 296;

  public static final int issueAccount = 297;

  public static final int issueDesp = 298;

  public static final int issueHeader = 299;

  public static final int issueIdentified = 300;

  public static final int issueSubType = 301;

  public static final int item = 302;

  public static final int itemCount = 303;

  public static final int lName = 304;

  public static final int lanDeviceModel = 305;

  public static final int lastLogin = 306;

  public static final int lastLoginForView = 307;

  public static final int lastName = 308;

  public static final int leftOption = 309;

  public static final int length = 310;

  public static final int letEnabled = 311;

  public static final int license = 312;

  public static final int link = 313;

  public static final int linkClickListener = 314;

  public static final int linkStatusModel = 315;

  /**
   * linkStatusModel at 315 precedes the two linkStaus names at 316 and 317 because 't' sorts
   * before 'u' at the eighth character. The spellings are distinct, so a search on one form will
   * not find keys spelled the other way.
   */
  public static final int linkStausItemCount = 316;

  public static final int linkStausState = 317;

  public static final int list = 318;

  public static final int listSize = 319;

  public static final int listener = 320;

  public static final int location = 321;

  public static final int locationForView = 322;

  public static final int locationID = 323;

  public static final int locationIDForView = 324;

  /**
   * The two spellings of locationID are split by their own ForView variant. A name that is a
   * prefix of another sorts first, so locationID is 323 and locationIDForView 324. Then 'D'
   * precedes 'd', so locationId follows at 325.
   */
  public static final int locationId = 325;

  public static final int locationName = 326;

  public static final int locationNameForView = 327;

  public static final int locationValue = 328;

  public static final int locations = 329;

  public static final int lockToPhone = 330;

  public static final int log = 331;

  public static final int login = 332;

  public static final int lteBackup = 333;

  public static final int lteData = 334;

  /**
   * The names starting with m followed by an uppercase letter, mGroupType 335 through mTypes 339,
   * precede manageUser 340. They land far from groupName 215 and groupTypeStatus 216, and no value
   * links the two groups.
   */
  public static final int mGroupType = 335;

  public static final int mIsPreOrder = 336;

  public static final int mProductFamily = 337;

  public static final int mProducts = 338;

  public static final int mTypes = 339;

  public static final int manageUser = 340;

  public static final int manageUserForView = 341;

  public static final int managed = 342;

  public static final int managedForView = 343;

  public static final int maxLoggedInDevices = 344;

  public static final int message = 345;

  public static final int messagePageModel = 346;

  public static final int method = 347;

  public static final int mfaEntitlement = 348;

  public static final int missedCallActionState = 349;

  public static final int mobileLength = 350;

  public static final int mobileLicense = 351;

  public static final int mobileRequest = 352;

  public static final int mobileState = 353;

  public static final int model = 354;

  public static final int models = 355;

  public static final int modelsForView = 356;

  public static final int monthSelected = 357;

  public static final int msg = 358;

  /**
   * Distinct from isMyLinkUser at 270. Both keys exist side by side, and setting or checking one
   * has no bearing on the other.
   */
  public static final int myLinkUser = 359;

  public static final int myNotification = 360;

  public static final int name = 361;

  public static final int nameForView = 362;

  public static final int netStatus = 363;

  public static final int network = 364;

  public static final int networkState = 365;

  public static final int networkTicketId = 366;

  public static final int note = 367;

  public static final int notes = 368;

  public static final int notifications = 369;

  public static final int nullDate = 370;

  public static final int numLocation = 371;

  public static final int numLocations = 372;

  public static final int number = 373;

  public static final int numberCount = 374;

  public static final int officeSuiteService = 375;

  public static final int onClick = 376;

  public static final int onEntitySelection = 377;

  public static final int onSelection = 378;

  public static final int onboarding = 379;

  public static final int order = 380;

  public static final int orderCoordinator = 381;

  public static final int orderCount = 382;

  public static final int orderDate = 383;

  public static final int orderNumber = 384;

  public static final int orderNumberForView = 385;

  public static final int orderStatus = 386;

  public static final int orderStatusForView = 387;

  public static final int orderStepForView = 388;

  public static final int orderTypeDescription = 389;

  public static final int orderTypeId = 390;

  public static final int outgoingPhoneForView = 391;

  public static final int parameter = 392;

  public static final int parentBillingAccountId = 393;

  public static final int passwordExpiration = 394;

  public static final int payment = 395;

  public static final int paymentAmount = 396;

  public static final int paymentDetailActivity = 397;

  public static final int paymentGatewayId = 398;

  public static final int paymentHistory = 399;

  public static final int paymentHistoryAdapter = 400;

  public static final int paymentHistoryModelCount = 401;

  public static final int paymentMethodName = 402;

  public static final int paymentMethodSelected = 403;

  public static final int paymentMethods = 404;

  public static final int pcLicense = 405;

  public static final int pcRequest = 406;

  public static final int pcState = 407;

  public static final int pending = 408;

  public static final int permission = 409;

  public static final int permissions = 410;

  public static final int personalDetails = 411;

  public static final int phase = 412;

  public static final int phone = 413;

  public static final int phoneLength = 414;

  public static final int phoneNo = 415;

  public static final int phoneNumber = 416;

  public static final int phoneUtils = 417;

  public static final int phonelist = 418;

  public static final int pin = 419;

  public static final int plan = 420;

  public static final int position = 421;

  public static final int postalCode = 422;

  public static final int preferenceModel = 423;

  public static final int preferencesForView = 424;

  public static final int presenceStatus = 425;

  public static final int presenter = 426;

  public static final int price = 427;

  /**
   * The four price keys get 428 to 431 in string order: price100, price1000, price25, price500.
   * Key order is therefore not tier order. price1000 (429) sits below price25 (430) because '1'
   * precedes '2' at the sixth character, and price100 comes first as a prefix of price1000.
   */
  public static final int price100 = 428;

  public static final int price1000 = 429;

  public static final int price25 = 430;

  public static final int price500 = 431;

  public static final int primaryContact = 432;

  public static final int primaryExtensionNumber = 433;

  public static final int priority = 434;

  public static final int priorityForView = 435;

  public static final int problemDescription = 436;

  public static final int problemQuestions = 437;

  public static final int product = 438;

  public static final int productFamily = 439;

  public static final int productFamilyForView = 440;

  public static final int productForView = 441;

  public static final int profiles = 442;

  public static final int profilesForView = 443;

  public static final int progressState = 444;

  public static final int putEscalation = 445;

  public static final int query = 446;

  public static final int questions = 447;

  public static final int queuedServiceCount = 448;

  public static final int request = 449;

  public static final int requestItem = 450;

  public static final int requestModel = 451;

  public static final int requestedBy = 452;

  public static final int rightOption = 453;

  public static final int rightOptionEnable = 454;

  public static final int ringForView = 455;

  public static final int ringNumber = 456;

  public static final int rings = 457;

  public static final int rolesdata = 458;

  public static final int router = 459;

  public static final int routerName = 460;

  public static final int routerNameForView = 461;

  public static final int routerStatus = 462;

  public static final int routerStatusForView = 463;

  public static final int salesDealId = 464;

  public static final int saveProgressState = 465;

  public static final int saveServicesCallInProgress = 466;

  public static final int schedulePayment = 467;

  public static final int scheduledPayments = 468;

  public static final int sdwanCustomerModel = 469;

  public static final int searchTitle = 470;

  public static final int select = 471;

  public static final int selected = 472;

  public static final int selectedAccount = 473;

  public static final int selectedApplicationDuration = 474;

  public static final int selectedAvailabilityDuration = 475;

  public static final int selectedContactType = 476;

  public static final int selectedDate = 477;

  public static final int selectedDateForView = 478;

  public static final int selectedDesignation = 479;

  public static final int selectedDuration = 480;

  public static final int selectedLocation = 481;

  public static final int selectedPhoneLinesForView = 482;

  public static final int selectedSingleSubItems = 483;

  public static final int selectedSubItems = 484;

  public static final int selectedTime = 485;

  public static final int selection = 486;

  public static final int selectionlist = 487;

  public static final int service = 488;

  public static final int serviceForView = 489;

  public static final int serviceTypeForView = 490;

  public static final int serviceTypeSelected = 491;

  public static final int servicesCount = 492;

  public static final int servicesForView = 493;

  public static final int severity = 494;

  public static final int severityForView = 495;

  public static final int shipment = 496;

  public static final int showAccount = 497;

  public static final int showExtension = 498;

  public static final int showFax = 499;

  public static final int showGoogle = 500;

  public static final int showHD = 501;

  public static final int showMobile = 502;

  public static final int showPC = 503;

  public static final int showProgress = 504;

  public static final int showView = 505;

  public static final int siteAccessList = 506;

  public static final int siteContact = 507;

  public static final int siteCount = 508;

  public static final int siteName = 509;

  public static final int siteNameForView = 510;

  public static final int sites = 511;

  public static final int sitesForView = 512;

  public static final int softphone = 513;

  public static final int sort = 514;

  public static final int sourceSystemId = 515;

  public static final int sourceSystemOrderNumber = 516;

  public static final int specialAccessRequirements = 517;

  public static final int specificType = 518;

  public static final int startCalendar = 519;

  public static final int startDate = 520;

  public static final int startPage = 521;

  public static final int started = 522;

  public static final int startedVar = 523;

  public static final int state = 524;

  /**
   * Takes 525, directly after state at 524, since a name that is a prefix of another sorts first.
   * stateCode follows at 526 because the digit '2' (0x32) precedes 'C' (0x43).
   */
  public static final int state2 = 525;

  public static final int stateCode = 526;

  public static final int stateForView = 527;

  public static final int stateName = 528;

  public static final int stateorProvinceorRegion = 529;

  public static final int status = 530;

  public static final int statusForView = 531;

  public static final int street = 532;

  public static final int streetForView = 533;

  public static final int subjectForView = 534;

  public static final int submittedDate = 535;

  public static final int suffix = 536;

  public static final int supportCount = 537;

  public static final int supportStatus = 538;

  public static final int target = 539;

  public static final int temporaryCableObj = 540;

  public static final int tenantName = 541;

  public static final int testingAuthorization = 542;

  public static final int ticket = 543;

  public static final int ticketNumber = 544;

  public static final int tickets = 545;

  public static final int timePeriod = 546;

  public static final int timePeriodForView = 547;

  public static final int timer = 548;

  public static final int title = 549;

  public static final int toastMsg = 550;

  public static final int totalMessageCount = 551;

  public static final int totalSiteCount = 552;

  public static final int tunnel = 553;

  public static final int twinning = 554;

  /**
   * Related options can lie far apart: fiveGhzSelected is 207 and this one 555. Nothing in the
   * numbering groups them, so code handling both must list both keys.
   */
  public static final int twoGhzSelected = 555;

  public static final int type = 556;

  public static final int typesForView = 557;

  public static final int typeselection = 558;

  public static final int unMonitoredCount = 559;

  public static final int undeliverableBillingAddress = 560;

  public static final int unreadMessageCount = 561;

  public static final int updateState = 562;

  public static final int updatedDate = 563;

  public static final int usagesetting = 564;

  public static final int user = 565;

  public static final int userId = 566;

  public static final int userName = 567;

  public static final int userNameForView = 568;

  public static final int utils = 569;

  public static final int validate = 570;

  /**
   * The var-prefixed names form a contiguous run, 571 to 584, only because they share a prefix.
   * Each is independent of its unprefixed namesake; for example, varSelected 578 versus selected
   * 472, and varStartPage 583 versus startPage 521.
   */
  public static final int varAction = 571;

  public static final int varAfterHrsContact = 572;

  public static final int varAlphaIndex = 573;

  public static final int varHint = 574;

  public static final int varNewContact = 575;

  public static final int varPrimary = 576;

  public static final int varPrimaryContact = 577;

  public static final int varSelected = 578;

  public static final int varSelectedEmail = 579;

  public static final int varSelectedName = 580;

  public static final int varSelectedPhone = 581;

  public static final int varSiteContact = 582;

  public static final int varStartPage = 583;

  public static final int varValue = 584;

  public static final int visibility = 585;

  public static final int voicemailEnabled = 586;

  public static final int wanCircuit = 587;

  public static final int wanLinkState = 588;

  public static final int weather = 589;

  public static final int weatherStatus = 590;

  public static final int weekSelected = 591;

  public static final int zip = 592;

  /**
   * Highest key. With _all at 0 as the lowest, every value lies in 0 to 593, so any array indexed
   * by these keys needs 594 slots.
   */
  public static final int zipForView = 593;
}
