/*
 * Immutable value types that summarise an order's TNA template. Each record holds the order's
 * identifiers and attributes, its delivery date range, its progress states and a list of per-step
 * entries. Lombok generates the getters, an all-args constructor and a builder with toBuilder
 * support. Jackson deserializes through that builder, and every DateTime field is written and read
 * as an epoch value by the shared serializers.
 */
package valvoria.tna_order_template;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

import valvoria.AccountDTOs;
import valvoria.tna_template.TnaStepDTOs;
import valvoria.utils.serializationutils.DateTimeSerializationUtils;

import orders_dtos.orders.iddefinitions.OTLIdDefinitions;

import org.joda.time.DateTime;

public interface TnaOrderTemplateInfoDTOs {

    /**
     * Because the builder prefix is empty, JSON properties map to builder methods named exactly
     * like the fields; toBuilder() copies an instance so that selected fields can be changed.
     */
    @Value
    @AllArgsConstructor
    @Builder(toBuilder = true)
    @Jacksonized
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    class TnaOrderTemplateInfoDTO {

        AccountDTOs.AccountId accountId;

        OTLIdDefinitions.OTLId otlId;

        OTLIdDefinitions.UserOTLId userOTLId;

        String buyer;

        String style;

        String season;

        String po;

        String erp;

        String color;

        /**
         * This is the lower end of a range paired with maxDeliveryDate; nothing in the class
         * requires min to be on or before max.
         */
        @JsonSerialize(using = DateTimeSerializationUtils.DateTimeAsEpochSerializer.class)
        @JsonDeserialize(using = DateTimeSerializationUtils.DateTimeFromEpochDeserializer.class)
        DateTime minDeliveryDate;

        @JsonSerialize(using = DateTimeSerializationUtils.DateTimeAsEpochSerializer.class)
        @JsonDeserialize(using = DateTimeSerializationUtils.DateTimeFromEpochDeserializer.class)
        DateTime maxDeliveryDate;

        TOTProgressDTOs.TotDefinitionState definitionState;

        TOTProgressDTOs.TotCompletionState completionState;

        List<TOTStepInfoDTO> totStepsInfo;

        @JsonSerialize(using = DateTimeSerializationUtils.DateTimeAsEpochSerializer.class)
        @JsonDeserialize(using = DateTimeSerializationUtils.DateTimeFromEpochDeserializer.class)
        DateTime updatedAt;
    }

    @Value
    @AllArgsConstructor
    @Builder(toBuilder = true)
    @Jacksonized
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    class TOTStepInfoDTO {

        /**
         * Because this is a primitive int, it defaults to 0 when the builder or the JSON omits it.
         */
        int order;

        TnaStepDTOs.TnaStep tnaStep;

        /**
         * Unlike order, this is boxed, so an omitted value stays null instead of becoming false.
         */
        Boolean critical;

        @JsonSerialize(using = DateTimeSerializationUtils.DateTimeAsEpochSerializer.class)
        @JsonDeserialize(using = DateTimeSerializationUtils.DateTimeFromEpochDeserializer.class)
        DateTime targetDate;

        @JsonSerialize(using = DateTimeSerializationUtils.DateTimeAsEpochSerializer.class)
        @JsonDeserialize(using = DateTimeSerializationUtils.DateTimeFromEpochDeserializer.class)
        DateTime completionDate;
    }

}
