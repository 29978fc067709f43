/*
 * Turns a vendor-specific Bluetooth headset intent into a typed event. The constructor keeps the
 * intent's extras. parse reads the EXTRA_VENDOR_SPECIFIC_HEADSET_EVENT_ARGS array, whose first
 * element names the event, sends the array to the matching Parse helper and returns the event
 * kind. A helper that succeeds stores a BTEvent subclass in mBTEvent, which getEvent returns, so
 * getEvent is meaningful only after parse. An unrecognised name clears the stored event. A parse
 * error or null extras leave the previously stored event in place.
 */
package com.rendator.sdk.android;

import android.bluetooth.BluetoothHeadset;
import android.content.Intent;
import android.os.Bundle;

import com.rendator.sdk.Log;

class BTXEventsParser
{
    private static final String LOG_TAG = "CPCAPI2 BTXEventsParser";
    private Bundle mEventExtras;
    private BTEvent mBTEvent;

    /**
     * Tag stored in each BTEvent, one per subclass constructor; no constructor shown uses
     * BTUnknown.
     */
    public enum BTEventType
    {
        BTUnknown,
        BTUserAgent,
        BTButton,
        BTBattery,
        BTWearingState,
        BTAudioState
    };

    /**
     * Result of parse: ParsingError for null extras or a failed helper, UnknownEvent for a missing
     * array or an unrecognised name.
     */
    public enum PlantronicsEventType
    {
        UnknownEvent,
        ParsingError,
        ButtonEvent,
        BatteryEvent,
        UserAgentEvent,
        WearingEvent,
        AudioEvent
    };
    
    /**
     * Codes run from 1 to 13 with no gaps, in declaration order, which is what forInt's index
     * arithmetic depends on.
     */
    public enum LogicalButton
    {
        Power(1),
        Hook(2),
        Talk(3),
        VolumeUp(4),
        VolumeDown(5),
        Mute(6),
        Play(7),
        Pause(8),
        Forward(9),
        Rewind(10),
        Next(11),
        Previous(12),
        Stop(13);
         
        private final int value;
         
        private LogicalButton(int value)
        {
            this.value = value;
        }
     
        public int getValue()
        {
            return value;
        }
        
        public static LogicalButton forInt(int value)
        {
            // Maps code n to values()[n-1], so 3 gives Talk. A code of 0 or above 13 throws
            // ArrayIndexOutOfBoundsException, which ParseButtonEvent catches and reports as a
            // parsing error.
            return values()[value-1];
        }
    };
     
    /**
     * Codes run from 1 to 5 in declaration order, so forInt can index values() directly.
     */
    public enum ButtonPressType
    {  
        Short(1),
        Medium(2),
        Long(3),
        VLong(4),
        Double(5);
         
        private final int value;
         
        private ButtonPressType(int value)
        {
            this.value = value;
        }
     
        public int getValue()
        {
            return value;
        }
        
        public static ButtonPressType forInt(int value)
        {
            // Maps 5 to values()[4], which is Double; a code outside 1 to 5 throws.
            return values()[value-1];
        }
    };
    
    /**
     * The event classes are inner, non-static classes, so each instance needs an enclosing parser;
     * the Parse helpers create them.
     */
    public abstract class BTEvent
    {
        public BTEventType event_type;
   
        public BTEvent(BTEventType e_type)
        {
            event_type = e_type;
        };
        
        public BTEventType getEventType()
        {
            return event_type;
        }
    };

    public class ButtonEvent extends BTEvent
    {
        public LogicalButton lbutton;
        public ButtonPressType presstype;

        /**
         * Converts both codes before the object is returned, so an invalid code throws and no
         * event gets stored.
         */
        public ButtonEvent(int button, int pressType)
        {
            super(BTEventType.BTButton);
            lbutton = LogicalButton.forInt(button);
            presstype = ButtonPressType.forInt(pressType);
        }
    };
    
    public class BatteryEvent extends BTEvent
    {
        public int mLevels;
        public int mNumberOfLevels;
        public int mMinutesOfTalkTime;
        public int mCharging;
        
        /**
         * Arguments keep the array order: level, number of levels, minutes, charging.
         */
        public BatteryEvent(int levels, int numberOfLevels, int minutesOfTalkTime, int charging)
        {
            super(BTEventType.BTBattery);
            mLevels = levels;
            mNumberOfLevels = numberOfLevels;
            mMinutesOfTalkTime = minutesOfTalkTime;
            mCharging = charging;
        }
    };

    public class UserAgentEvent extends BTEvent
    {
        public String mManufact;
        public String mDevice;

        public UserAgentEvent(String manufacturer, String device)
        {
            super(BTEventType.BTUserAgent);
            mManufact = manufacturer;
            mDevice = device;
        }
    };

    public class WearingOnEvent extends BTEvent
    {
        /**
         * The boxed Boolean is autoboxed from the primitive constructor argument.
         */
        public Boolean mWearingOn;

        public WearingOnEvent(boolean wearingOn)
        {
            super(BTEventType.BTWearingState);
            mWearingOn = wearingOn;
        }
    };
    
    public class AudioEvent extends BTEvent 
    {
        public int mSpeakerVolume;
        public int mMicrophoneVolume;
        
        public AudioEvent(int speakerVolume, int microphoneVolume)
        {
            super(BTEventType.BTAudioState);
            mSpeakerVolume = speakerVolume;
            mMicrophoneVolume = microphoneVolume;
        }
    };
    
    // my events    
    public static String VOCALYST_EVENT = "VOCALYST";
    /**
     * parse matches only BUTTON, BATTERY, USER-AGENT, DON, DOFF and AUDIO; the other names are not
     * referenced by the code here. Matching uses equals, so it is exact and case-sensitive.
     */
    public static String CALL_STATUS_CHANGED_EVENT = "CALL_STATUS_CHANGED_EVENT";
    public static String CONNECTED_EVENT = "CONNECTED";
    public static String USER_AGENT_EVENT = "USER-AGENT"; 
    public static String BUTTON_EVENT = "BUTTON";
    public static String LANG_EVENT = "LANG";
    public static String DON_EVENT = "DON";
    public static String DOFF_EVENT = "DOFF";
    public static String BATTERY_EVENT = "BATTERY";
    public static String SENSOR_STATUS_EVENT = "SENSORSTATUS";
    public static String A2DP_EVENT = "A2DP";
    public static String AUDIO_EVENT = "AUDIO";
    // Bluetooth headset state changed
    public static String HEADSET_CONNECTED_EVENT = "HEADSET_CONNECTED";
    public static String HEADSET_DISCONNECTED_EVENT = "HEADSET_DISCONNECTED";
    
    /**
     * getExtras can return null; parse checks for this before reading anything.
     */
    public BTXEventsParser(Intent intent)
    {
        mEventExtras = intent.getExtras();
    }
    
    /**
     * An index past the end throws; the Parse helpers catch this and turn it into a false result.
     */
    private String getStringValue(Object[] array, int item)
    {
        return array[item].toString();
    }

    /**
     * Parses the element's string form, so both an Integer and "3" give 3; non-numeric text throws
     * NumberFormatException.
     */
    private int getIntValue(Object[] array, int item)
    {
        return Integer.parseInt(array[item].toString());
    }
    public PlantronicsEventType parse()
    {
        // if event extras is null no event info to parse return parse error
        if(mEventExtras == null)
        {
            Log.e(LOG_TAG, "extras is null!!!");
            return PlantronicsEventType.ParsingError;
        }
        
        // Element 0 is the event name and the remaining elements are its arguments, read by
        // position in the helpers.
        Object[] ret_array = (Object[]) mEventExtras
            .get(BluetoothHeadset.EXTRA_VENDOR_SPECIFIC_HEADSET_EVENT_ARGS);
        if (ret_array != null) 
        {
            String event = getStringValue(ret_array, 0);
            Log.d(LOG_TAG, "*Event from Plantronics headset = (" + event + ")");

            if (event.equals(BUTTON_EVENT)) 
            {
                return ParseButtonEvent(ret_array) ? PlantronicsEventType.ButtonEvent : PlantronicsEventType.ParsingError;
            }
            else if(event.equals(BATTERY_EVENT))
            {
                return ParseBatteryEvent(ret_array) ? PlantronicsEventType.BatteryEvent : PlantronicsEventType.ParsingError;
            }
            else if(event.equals(USER_AGENT_EVENT))
            {
                return ParseUserAgentEvent(ret_array) ? PlantronicsEventType.UserAgentEvent : PlantronicsEventType.ParsingError;
            }
            else if(event.equals(DON_EVENT))
            {
                return ParseWearingOnEvent(true) ? PlantronicsEventType.WearingEvent : PlantronicsEventType.ParsingError;
            }
            else if(event.equals(DOFF_EVENT))
            {
                return ParseWearingOnEvent(false) ? PlantronicsEventType.WearingEvent : PlantronicsEventType.ParsingError;
            }
            else if(event.equals(AUDIO_EVENT))
            {
                return ParseAudioEvent(ret_array) ? PlantronicsEventType.AudioEvent : PlantronicsEventType.ParsingError;
            }
        } 
        else
        {
            Log.d(LOG_TAG, "mEventExtras.get returned null array");
        }


        // unknown event set return and object to null
        Log.d(LOG_TAG, "*Event from Plantronics headset unknown set null");
        // Clearing makes getEvent return null after an unrecognised event, instead of a stale one.
        mBTEvent = null;
        return PlantronicsEventType.UnknownEvent;
    }
    
    public BTEvent getEvent()
    {
        return mBTEvent;
    }
    
    /**
     * Reads elements 1 and 2. If either is missing, it returns false and mBTEvent is left
     * unchanged.
     */
    private boolean ParseUserAgentEvent(Object[] _array)
    {
        boolean success = true;
        try
        {
            String manufacturer = getStringValue(_array, 1);
            Log.d(LOG_TAG, "USER-AGENT manufacturer = " + manufacturer);
            String device = getStringValue(_array, 2);
            Log.d(LOG_TAG, "USER-AGENT device = " + device);

            mBTEvent = new UserAgentEvent(manufacturer, device);
        }
        catch(Exception e)
        {
            Log.e(LOG_TAG, "ParseUserAgentEvent ERROR: " + e.toString());
            success = false;
        }

        return success;
    }
    
    /**
     * Example: BUTTON,3,1 reads code 3 and press type 1, giving Talk with Short.
     */
    private boolean ParseButtonEvent(Object[] _array)
    {
        boolean success = true;
        try
        {
            int buttonLabel = getIntValue(_array, 1);
            Log.d(LOG_TAG, "BUTTON is = " + buttonLabel);
            
            int pressType = getIntValue(_array, 2);
            Log.d(LOG_TAG, "BUTTON press type = " + pressType);
            
            mBTEvent = new ButtonEvent(buttonLabel, pressType);
        }
        catch(Exception e)
        {
            Log.e(LOG_TAG, "ParseButtonEvent ERROR: " + e.toString());
            success = false;
        }
        return success;
    }
    
    /**
     * Any of elements 1 to 4 missing or non-numeric makes it return false, leaving mBTEvent
     * unchanged.
     */
    private boolean ParseBatteryEvent(Object[] _array)
    {
        boolean success = true;
        try
        {
            // example BATTERY,2,1,120,1 level, #levels*, minutes*, charging* set to USB+ or Qi+
            int level = getIntValue(_array, 1);
            Log.d(LOG_TAG, "BATTERY level is = " + level);

            int numberoflevels = getIntValue(_array, 2);
            Log.d(LOG_TAG, "BATTERY number of levels = " + numberoflevels);

            int minutes = getIntValue(_array, 3);
            Log.d(LOG_TAG, "BATTERY estimated minutes remained = " + minutes);

            int charging = getIntValue(_array, 4);
            Log.d(LOG_TAG, "BATTERY charging = " + charging);

            mBTEvent = new BatteryEvent(level, numberoflevels, minutes, charging);
        }
        catch(Exception e)
        {
            Log.e(LOG_TAG, "ParseButtonEvent ERROR: " + e.toString());
            success = false;
        }
        
        return success;
    }

    /**
     * DON and DOFF carry no arguments, so this always succeeds.
     */
    private boolean ParseWearingOnEvent(boolean on)
    {
        boolean success = true;
        mBTEvent = new WearingOnEvent(on);
        return success;
    }
    
    private boolean ParseAudioEvent(Object[] _array)
    {
        boolean success = true;
        try
        {
            // example AUDIO,"*3,2"
            String audioString = getStringValue(_array, 1);
            Log.d(LOG_TAG, "AUDIO string = " + audioString);

            // Reads the single characters at indexes 2 and 4. For the string "*3,2" with its quote
            // marks included, those are 3 and 2. Two-digit volumes are not read, and a shorter
            // string throws StringIndexOutOfBoundsException, which is caught and returned as
            // false.
            int speakerVolume = Integer.parseInt(audioString.substring(2,3));
            int microphoneVolume = Integer.parseInt(audioString.substring(4,5));
            
            mBTEvent = new AudioEvent(speakerVolume, microphoneVolume);
        }
        catch(Exception e)
        {
            Log.e(LOG_TAG, "ParseUserAgentEvent ERROR: " + e.toString());
            success = false;
        }

        return success;
    }
};
