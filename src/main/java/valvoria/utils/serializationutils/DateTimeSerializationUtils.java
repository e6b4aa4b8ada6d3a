/*
 * Converts Joda DateTime values to and from JSON numbers holding milliseconds since the epoch. The
 * serializer writes the instant's millis, and the deserializer reads the current token as a long
 * and rebuilds a DateTime, so only the instant survives a round trip and the original time zone is
 * not written.
 */
package valvoria.utils.serializationutils;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import org.joda.time.DateTime;

public interface DateTimeSerializationUtils {

    class DateTimeAsEpochSerializer extends JsonSerializer<DateTime> {

        @Override
        public void serialize(DateTime value, JsonGenerator gen, SerializerProvider provider) throws IOException {
            // Example: an instant one second after the epoch is written as 1000.
            gen.writeNumber(value.getMillis());
        }
    }

    /** The parser refuses a token that is not a number. */
    class DateTimeFromEpochDeserializer extends JsonDeserializer<DateTime> {

        @Override
        public DateTime deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            // The single-argument constructor places the instant in the JVM default zone; 5000
            // becomes five seconds after the epoch.
            return new DateTime(p.getLongValue());
        }
    }
}
