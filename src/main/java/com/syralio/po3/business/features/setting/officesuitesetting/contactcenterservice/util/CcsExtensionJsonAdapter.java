/*
 * Builds a CcsResponse from a JSON object by turning each string in its Data array into a
 * CcsExtension, in array order, and logs the result. Gson calls deserialize when this adapter is
 * registered for CcsResponse.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsExtension;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsResponse;
import com.syralio.po3.business.framework.log.Logger;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class CcsExtensionJsonAdapter implements JsonDeserializer<CcsResponse> {
    @Override
    public CcsResponse deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {

        Logger.d("SON", "Deserialize");
        ArrayList<CcsExtension> arrayList = new ArrayList<>();

        JsonObject rootObject = json.getAsJsonObject();
        // The root must be an object with a Data array. If the key is absent, get returns null and
        // the chain throws NullPointerException; a non-array value makes getAsJsonArray throw. An
        // empty array gives an empty list.
        JsonArray dataArray = rootObject.get("Data").getAsJsonArray();

        for (JsonElement jsonElement : dataArray) {
            // Each element must be a JSON primitive. For example, ["100","101"] yields two
            // extensions, while a nested object makes getAsString throw.
            String str = jsonElement.getAsString();

            CcsExtension ccsExtension = new CcsExtension(str);
            arrayList.add(ccsExtension);
        }
        CcsResponse ccsResponse = new CcsResponse(arrayList);
        Logger.d("S0N", "ccsresponse+ " + ccsResponse);
        return ccsResponse;
    }
}
