/*
 * Checks with Jackson that an order-item response and its items write exactly the expected keys in
 * order, read back equal with equal hashes, and leave absent keys null. It also checks that field
 * values compare by their own equals, and pins the hash of a null list and the toString text. The
 * tests share one mapper and one built fixture.
 */
package draberen.dtos.order;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import draberen.dtos.order.OrderItemInfoDTOs.OrderItemInfo;
import draberen.dtos.order.OrderItemInfoDTOs.OrderItemInfoResponse;

import static org.junit.jupiter.api.Assertions.*;

class OrderItemInfoDTOsTest {
    private final ObjectMapper mapper = new ObjectMapper();

    private final OrderItemInfoResponse built = OrderItemInfoResponse.builder()
            .orderItems(List.of(OrderItemInfo.builder()
                    .deliveryDate("2026-12-24")
                    .orderFields(Map.of("product", "Apples"))
                    .orderValues(Map.of("quantity", 12, "price", 3.75))
                    .auxiliaryFields(Map.of("note", "gate"))
                    .build()))
            .build();

    /**
     * Returns an object node's field names in the order they appear, so a List comparison checks
     * order as well as names.
     */
    private static List<String> keys(JsonNode node) {
        return node.properties().stream().map(Map.Entry::getKey).toList();
    }

    @Test
    void writesExactlyTheDocumentedKeys() throws Exception {
        // Writes the response to text and then parses it to a tree, so the assertions inspect the
        // keys that were actually written.
        JsonNode json = mapper.readTree(mapper.writeValueAsString(built));
        assertEquals(List.of("orderItems"), keys(json));
        JsonNode item = json.get("orderItems").get(0);
        assertEquals(List.of("deliveryDate", "orderFields", "orderValues", "auxiliaryFields"), keys(item));
        // 3.75 is exact in binary floating point, so comparing without a tolerance works.
        assertEquals(3.75, item.get("orderValues").get("price").asDouble());
    }

    @Test
    void readsBackThroughTheBuildersEqualWithSameHash() throws Exception {
        OrderItemInfoResponse read = mapper.readValue(mapper.writeValueAsString(built), OrderItemInfoResponse.class);
        assertEquals(built, read);
        // Equal objects must also hash equally, so both are asserted after the round trip.
        assertEquals(built.hashCode(), read.hashCode());
    }

    @Test
    void absentKeysReadAsNull() throws Exception {
        assertNull(mapper.readValue("{}", OrderItemInfoResponse.class).getOrderItems());
        // Only deliveryDate is present, so the three maps have no keys to read from.
        OrderItemInfo item = mapper.readValue("{\"orderItems\":[{\"deliveryDate\":\"2026-12-31\"}]}",
                OrderItemInfoResponse.class).getOrderItems().get(0);
        assertEquals("2026-12-31", item.getDeliveryDate());
        assertNull(item.getOrderFields());
        assertNull(item.getOrderValues());
        assertNull(item.getAuxiliaryFields());
    }

    @Test
    void nullListEqualsOnlyNullListAndHashesAs102() {
        OrderItemInfoResponse empty = new OrderItemInfoResponse(null);
        assertEquals(empty, OrderItemInfoResponse.builder().build());
        // Pins the exact value 102, so any change to how the hash is computed fails here.
        assertEquals(102, empty.hashCode());
        // An empty list differs from a missing one, and both directions are asserted to keep
        // equals symmetric.
        assertNotEquals(empty, new OrderItemInfoResponse(List.of()));
        assertNotEquals(new OrderItemInfoResponse(List.of()), empty);
    }

    @Test
    void valuesAndDatesCompareByTheirOwnEquals() {
        OrderItemInfo asInteger = OrderItemInfo.builder().orderValues(Map.of("quantity", 1)).build();
        OrderItemInfo asLong = OrderItemInfo.builder().orderValues(Map.of("quantity", 1L)).build();
        // Integer 1 and Long 1 are unequal under Integer.equals, so the maps holding them differ.
        assertNotEquals(asInteger, asLong);
        assertEquals(asInteger, OrderItemInfo.builder().orderValues(Map.of("quantity", 1)).build());
        // Dates are plain strings, so the same day written in another format is a different value.
        assertNotEquals(OrderItemInfo.builder().deliveryDate("2026-12-24").build(),
                OrderItemInfo.builder().deliveryDate("24.12.2026").build());
    }

    @Test
    void toStringNamesTheClassAndEachField() {
        assertEquals("OrderItemInfoDTOs.OrderItemInfoResponse(orderItems=[OrderItemInfoDTOs.OrderItemInfo("
                + "deliveryDate=2026-12-24, orderFields={product=Apples}, orderValues=null, auxiliaryFields=null)])",
                new OrderItemInfoResponse(List.of(new OrderItemInfo("2026-12-24", Map.of("product", "Apples"), null, null)))
                        .toString());
    }
}
