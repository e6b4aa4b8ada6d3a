/*
 * Checks the template info DTO's builder copy, its JSON round trip, the step DTO's defaults for
 * absent keys and its refusal of text dates. JUnit creates a new instance for each test, so every
 * test gets a fresh fixture and none can see another's changes.
 */
package valvoria.tna_order_template;

import static org.junit.Assert.*;

import com.fasterxml.jackson.databind.*;

import java.util.List;

import org.joda.time.DateTime;
import org.junit.Test;

import valvoria.AccountDTOs.AccountId;
import valvoria.tna_order_template.TnaOrderTemplateInfoDTOs.*;
import valvoria.tna_template.TnaStepDTOs.TnaStep;

public class TnaOrderTemplateInfoDTOsTest {

    ObjectMapper mapper = new ObjectMapper();

    /**
     * The first step has a named step and critical set, and the second has only a completion date
     * at 5000 ms, which the pointer check reads back.
     */
    TnaOrderTemplateInfoDTO info = TnaOrderTemplateInfoDTO.builder().accountId(new AccountId("a1")).po("po-7")
            .minDeliveryDate(new DateTime(1000L))
            .totStepsInfo(List.of(new TOTStepInfoDTO(1, new TnaStep("cut"), true, null, null),
                    new TOTStepInfoDTO(2, null, false, null, new DateTime(5000L))))
            .build();

    @Test
    public void toBuilderCopyLeavesTheOriginal() {
        assertEquals("po-8", info.toBuilder().po("po-8").build().getPo());
        assertEquals("po-7", info.getPo());
    }

    @Test
    public void writesEpochMillisAndReadsBackAnEqualValue() throws Exception {
        String json = mapper.writeValueAsString(info);
        JsonNode tree = mapper.readTree(json);
        // Dates are written as epoch-millisecond numbers, not as strings.
        assertEquals(1000L, tree.get("minDeliveryDate").longValue());
        assertEquals(5000L, tree.at("/totStepsInfo/1/completionDate").longValue());
        assertEquals("a1", tree.get("accountId").textValue());
        // Equality holds only if every field survives, including the nested steps; DateTime
        // equality also compares zone, and both sides use the default zone.
        assertEquals(info, mapper.readValue(json, TnaOrderTemplateInfoDTO.class));
    }

    @Test
    public void stepReadWithoutOrderOrCriticalKeepsTheDefaults() throws Exception {
        TOTStepInfoDTO step = mapper.readValue("{\"targetDate\":null}", TOTStepInfoDTO.class);
        // Absent keys keep the field defaults: order reads 0 and critical stays null.
        assertEquals(0, step.getOrder());
        assertNull(step.getCritical());
        assertNull(step.getTargetDate());
    }

    @Test(expected = JsonMappingException.class)
    public void refusesADateThatIsNotANumber() throws Exception {
        // A text date must fail to map, and the failure surfaces as a JsonMappingException.
        mapper.readValue("{\"targetDate\":\"2026-01-01\"}", TOTStepInfoDTO.class);
    }
}
