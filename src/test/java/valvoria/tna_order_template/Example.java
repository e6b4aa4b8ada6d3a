/*
 * Reads a template info DTO from standard input, prints it, and then prints it again as JSON with
 * updatedAt set to the current time.
 */
package valvoria.tna_order_template;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.joda.time.DateTime;

public class Example {

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        var info = mapper.readValue(System.in, TnaOrderTemplateInfoDTOs.TnaOrderTemplateInfoDTO.class);
        System.out.println(info);
        // The toBuilder copy leaves info unchanged; only the printed copy carries the new time.
        System.out.println(mapper.writeValueAsString(info.toBuilder().updatedAt(DateTime.now()).build()));
    }
}
