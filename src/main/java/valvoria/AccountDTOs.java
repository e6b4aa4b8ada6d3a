/*
 * Holds an account identifier as an immutable value that Jackson writes as a plain string.
 */
package valvoria;

import com.fasterxml.jackson.annotation.JsonValue;

import lombok.Value;

public interface AccountDTOs {

    @Value
    class AccountId {

        @JsonValue
        String id;
    }
}
