/*
 * Defines an immutable step that carries only a name, built and copied through a Lombok builder.
 */
package valvoria.tna_template;

import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

public interface TnaStepDTOs {

    /**
     * Jackson reads this through the builder, whose setters have no prefix, and toBuilder lets
     * callers copy a step with changes.
     */
    @Value
    @AllArgsConstructor
    @Builder(toBuilder = true)
    @Jacksonized
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    class TnaStep {

        String name;
    }
}
