/*
 * Maps country codes, phone numbers and dialing codes to one another, and finds the flag drawable
 * for a country code. Dialing codes come from the country map held by CountryViewModel, and phone
 * numbers are parsed with libphonenumber. Every lookup falls back to the US or to dialing code "1"
 * when its input is empty, unknown or cannot be parsed. Flag names are lowercased, and "do" is
 * renamed to "d_o" before the drawable resource is looked up.
 */
package com.syralio.po3.business.features.countrycode.repo

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.syralio.po3.business.R
import com.syralio.po3.business.features.countrycode.viewmodel.CountryViewModel
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import java.util.Locale

class CountryUtil {

    enum class ContactType{
        PRIMARY,SITE,AFTER_HOURS,MOBILE,WORK,FAX,PHONE
    }

    companion object{

        /**
         * The key is lowercased before the lookup, so "US" and "us" find the same entry. Any key
         * that is not in the map returns "1".
         */
        fun getDialingCodeFromCountryCode(key: String) : String {
            return if (CountryViewModel.mCountryCodeAndDialingCodeMap.containsKey(key.toLowerCase(Locale.ROOT))) {
                CountryViewModel.mCountryCodeAndDialingCodeMap[key.toLowerCase(Locale.ROOT)] as String
            } else
                "1"
        }

        fun drawableIdWithFlag(context : Context, flagName : String?) : Int{
            // Returns 0 when no drawable has that name. A null name is looked up as "us", and "do"
            // in any case is looked up as "d_o".
            return context.resources.getIdentifier(if (flagName.equals("do",true)) "d_o" else flagName?.lowercase() ?: "us", "drawable", context.packageName)
        }

        fun drawableWithFlag(context : Context, flagName : String?) : Drawable?{
            var correctedFlagName = flagName

            //Fallback to US flag if country code is empty
            if(TextUtils.isEmpty(correctedFlagName))
                correctedFlagName = "us"

            if(correctedFlagName.equals("do",true))
                correctedFlagName = "d_o"

            // getIdentifier returns 0 when no drawable has this name, so that case is handled
            // next.
            var drawableResourceId = context.resources.getIdentifier(if (correctedFlagName != null) correctedFlagName.lowercase() else null, "drawable", context.packageName)

             //Fall back to the US flag if no drawable matches the name
             if(drawableResourceId == 0)
                  drawableResourceId = R.drawable.us

            // If loading the drawable throws, the "us" drawable is looked up by name and loaded
            // instead.
            return try {
                ContextCompat.getDrawable(context,drawableResourceId)
            } catch(exception:Exception){
                ContextCompat.getDrawable(context,context.resources.getIdentifier("us", "drawable", context.packageName))
            }
        }

        fun setFlagInView(iv: ImageView?, key : String?){
            val flagName = if (key.equals("do",true)) "d_o" else key?.lowercase() ?: "us"
            // A null or empty key leaves the view unchanged, even though flagName has already
            // fallen back to "us".
            if (iv != null && !TextUtils.isEmpty(key)) {
                iv.setImageDrawable(CountryUtil.drawableWithFlag(iv.context,flagName))
            }
        }

        fun getCountryCodeFromPhoneNumber(phoneNumberString: String) : String{
            if(TextUtils.isEmpty(phoneNumberString)){
                return "US"
            }
            val phoneUtil = PhoneNumberUtil.createInstance(SyralioApplication.getContextStatic())
            // Every character except digits and spaces is removed, so "(1) 555-0100" becomes "1
            // 5550100". Prefixing "+" then makes the leading digits parse as the country calling
            // code.
            val result = Regex(pattern = "[^0-9 ]").replace(input = phoneNumberString,replacement = "")
            var countryCodeBasedOnLocate = "US"
            try {
                val phoneNumberProto: Phonenumber.PhoneNumber = phoneUtil.parse("+"+result, "US")
                // Gives the main region for the parsed calling code. "+1 5550100" has code 1,
                // which gives "US".
                countryCodeBasedOnLocate = phoneUtil.getRegionCodeForCountryCode(phoneNumberProto.countryCode)
            } catch (e: NumberParseException) {
                e.printStackTrace();
            }
            return countryCodeBasedOnLocate
        }

        fun getCountryDialingCodeFromPhoneNumber(phoneNumber : String) : String{
            val phoneUtil = PhoneNumberUtil.createInstance(SyralioApplication.getContextStatic())
            var countryCode = "1"
            try {
                // Unlike getCountryCodeFromPhoneNumber, the input is not cleaned first. A string
                // that cannot be parsed keeps the default "1".
                val phoneNumberProto: Phonenumber.PhoneNumber = phoneUtil.parse("+"+phoneNumber, "US")
                countryCode = phoneNumberProto.countryCode.toString()
            } catch (e: NumberParseException) {
                e.printStackTrace()
            }
            return countryCode
        }
    }
}
