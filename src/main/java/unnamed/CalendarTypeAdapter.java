/*
 * Converts Calendar values to and from a JSON object with six integer fields: year, month,
 * dayOfMonth, hourOfDay, minute and second. write emits these fields in that order from the
 * calendar, or a JSON null for a null calendar. read accepts the fields in any order and builds a
 * GregorianCalendar from them. A JSON null on input yields null.
 */
package unnamed;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class CalendarTypeAdapter extends TypeAdapterBase {
    @Override
    public final Object read(JsonInput reader) throws MalformedJsonException {
        // The null token is consumed so that the reader moves past it before returning.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        } else {
            reader.beginObject();
            // Any field missing from the object keeps its value of 0.
            int second = 0;
            int minute = 0;
            int hourOfDay = 0;
            int dayOfMonth = 0;
            int month = 0;
            int year = 0;
            String name;
            while (reader.peek() != JsonToken.END_OBJECT) {
                name = reader.nextName();
                // The value is read as an int before the name is checked, so a field with an
                // unknown name is still consumed and then ignored by the switch.
                int value = reader.nextInt();
                // If a name appears more than once, the later value overwrites the earlier one.
                switch (name) {
                    case "year":
                        year = value;
                        break;
                    case "month":
                        month = value;
                        break;
                    case "dayOfMonth":
                        dayOfMonth = value;
                        break;
                    case "hourOfDay":
                        hourOfDay = value;
                        break;
                    case "minute":
                        minute = value;
                        break;
                    case "second":
                        second = value;
                        break;
                }
            }

            reader.endObject();
            // month is passed as read, so it uses Calendar's zero-based months, where 0 is
            // January.
            return new GregorianCalendar(year, month, dayOfMonth, hourOfDay, minute, second);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        Calendar calendar = (Calendar) value;
        if (calendar == null) {
            writer.nullValue();
        } else {
            writer.beginObject();
            writer.name("year");
            // Field numbers 1, 2, 5, 11, 12 and 13 are Calendar.YEAR, MONTH, DAY_OF_MONTH,
            // HOUR_OF_DAY, MINUTE and SECOND; milliseconds and the time zone are not written.
            writer.value((long) calendar.get(1));
            writer.name("month");
            writer.value((long) calendar.get(2));
            writer.name("dayOfMonth");
            writer.value((long) calendar.get(5));
            writer.name("hourOfDay");
            writer.value((long) calendar.get(11));
            writer.name("minute");
            writer.value((long) calendar.get(12));
            writer.name("second");
            writer.value((long) calendar.get(13));
            writer.endObject();
        }
    }
}
