/*
 * A Gson deserializer that reads a JSON number as a Date. For example, 0 gives the epoch start,
 * and JSON null gives null.
 */
package kpmg.eparimap.com.e_parimap.Util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Date;

/** Reads the service's dates, sent as epoch milliseconds. */
public class DateDeserializer implements JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return json == null || json.isJsonNull() ? null : new Date(json.getAsLong());
    }
}
