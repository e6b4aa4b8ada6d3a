/*
 * Wraps each order identifier in an immutable single-string value that Jackson writes as the bare
 * string.
 */
package orders_dtos.orders.iddefinitions;

import com.fasterxml.jackson.annotation.JsonValue;

import lombok.Value;

public interface OTLIdDefinitions {

    @Value
    class OTLId {

        @JsonValue
        String id;
    }

    @Value
    class UserOTLId {

        @JsonValue
        String id;
    }
}
