/*
 * Groups two three-constant enums, one for how far something is defined and one for how far it is
 * completed.
 */
package valvoria.tna_order_template;

public interface TOTProgressDTOs {

    enum TotDefinitionState {
        UNDEFINED,
        PARTIALLY_DEFINED,
        DEFINED
    }

    enum TotCompletionState {
        NOT_STARTED,
        IN_PROGRESS,
        COMPLETED
    }
}
