/*
 * Holds string keys and two integer codes shared across the feature as public static final values.
 * Being compile-time constants, they are inlined into every class that uses them, so changing one
 * needs those classes recompiled.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.constant;

/**
 * This Class is responsible to keep the Kailash Related Constant Veriables
 * */
public class KailashConstantValues {
    public static final String SCREEN_NAME = "screenName";
    public static final int REQUEST_CODE_ADD_SERVICE = 201;

    public static final String SELECTED_MODEL = "selectedModel";
    public static final String ACTIVATED = "activated";
    public static final String IS_FROM_SELECT_CATEGORY = "is_from_select_category";

    public static final String ORDER_ID = "order_id";
    public static final String EXISTING_SERVICES = "existing_services";
    /**
     * These two values are capitalized, unlike the snake_case ones. String keys are
     * case-sensitive, so readers and writers must use these constants rather than retyped text.
     */
    public static final String AVAILABLE_SERVICES = "Available_Services";
    public static final String SELECTED_SERVICES = "Selected_Services";
    public static final String SELECTED_MODEL_ID = "selected_model_id";
    public static final String PROTCOL_LIST = "protocol_list";
    public static final String PROTCOL_NAME = "protocol_name";

    public static final int CODE_LTE_BACKUP = 1;
    public static final String ORDER_MODEL = "order_model";

    public static final String LAN_SUBNET = "lan_subnet";
    public static final String NETWORK_ADDRESS = "network_address";
    public static final String START_ADDRESS = "start_address";
    public static final String END_ADDRESS = "end_address";
}
