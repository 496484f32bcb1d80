/*
 * Immutable order-item DTOs: a response wrapper holds a list of item records, each with a delivery
 * date string and three string-keyed maps. Jackson builds both types through the Lombok builders
 * named in @JsonDeserialize, and withPrefix "" makes JSON property names match builder method
 * names directly. equals, hashCode and toString are written out in Lombok's style, field by field,
 * with null equal only to null.
 */
package draberen.dtos.order;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.List;
import java.util.Map;

/**
 * The interface is only a namespace; its nested classes are implicitly public and static, so they
 * are used as OrderItemInfoDTOs.OrderItemInfo and so on.
 */
public interface OrderItemInfoDTOs {
    @lombok.Builder
    @JsonDeserialize(builder = OrderItemInfoResponse.OrderItemInfoResponseBuilder.class)
    final class OrderItemInfoResponse  {
        /**
         * Stores the list reference given to the constructor, and the getter returns that same
         * reference; it may be null when the JSON omits the property.
         */
        private final List<OrderItemInfo> orderItems;

        /**
         * Lombok's build() calls this constructor, so its parameters must stay in the same order
         * as the field declarations.
         */
        public OrderItemInfoResponse(List<OrderItemInfo> orderItems) {
            this.orderItems = orderItems;
        }

        // Completed by Lombok; declared here so Jackson can use it for deserialization.
        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class OrderItemInfoResponseBuilder {
        }

        public List<OrderItemInfo> getOrderItems() {
            return orderItems;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof OrderItemInfoResponse)) return false;
            final OrderItemInfoResponse other = (OrderItemInfoResponse) o;
            final Object thisOrderItems = this.getOrderItems();
            final Object otherOrderItems = other.getOrderItems();
            // List equality compares elements pairwise in order, so two responses are equal only
            // when each OrderItemInfo matches by its own equals at the same position.
            if (thisOrderItems == null ? otherOrderItems != null : !thisOrderItems.equals(otherOrderItems))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A null list contributes 43, so a response with no items hashes to 1 * 59 + 43 = 102,
            // which is consistent with equals treating two null lists as equal.
            final int PRIME = 59;
            int result = 1;
            final Object thisOrderItems = this.getOrderItems();
            result = result * PRIME + (thisOrderItems == null ? 43 : thisOrderItems.hashCode());
            return result;
        }

        public String toString() {
            return "OrderItemInfoDTOs.OrderItemInfoResponse(orderItems=" + this.getOrderItems() + ")";
        }
    }

    @lombok.Builder
    @JsonDeserialize(builder = OrderItemInfo.OrderItemInfoBuilder.class)
    final class OrderItemInfo {
        public static final String DELIVERY_DATE = "deliveryDate";
        public static final String ORDER_FIELDS = "orderFields";
        public static final String AUXILIARY_FIELDS = "auxiliaryFields";
        public static final String ORDER_VALUES = "orderValues";

        @JsonProperty(DELIVERY_DATE)
        private final String deliveryDate;

        @JsonProperty(ORDER_FIELDS)
        private final Map<String, String> orderFields;

        /**
         * Jackson picks the Number subtype from the JSON literal, so 1 and 1.0 arrive as Integer
         * and Double, which makes two otherwise equal items compare unequal.
         */
        @JsonProperty(ORDER_VALUES)
        private final Map<String, Number> orderValues;

        @JsonProperty(AUXILIARY_FIELDS)
        private final Map<String, String> auxiliaryFields;

        /**
         * Same as the response: the builder passes deliveryDate, orderFields, orderValues and
         * auxiliaryFields in this order, matching the fields.
         */
        public OrderItemInfo(String deliveryDate, Map<String, String> orderFields, Map<String, Number> orderValues, Map<String, String> auxiliaryFields) {
            this.deliveryDate = deliveryDate;
            this.orderFields = orderFields;
            this.orderValues = orderValues;
            this.auxiliaryFields = auxiliaryFields;
        }

        // Completed by Lombok; declared here so Jackson can use it for deserialization.
        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class OrderItemInfoBuilder {
        }

        public String getDeliveryDate() {
            return deliveryDate;
        }

        public Map<String, String> getOrderFields() {
            return orderFields;
        }

        public Map<String, Number> getOrderValues() {
            return orderValues;
        }

        public Map<String, String> getAuxiliaryFields() {
            return auxiliaryFields;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            // Fields are compared in declaration order, and the method returns false at the first
            // mismatch.
            if (!(o instanceof OrderItemInfo)) return false;
            final OrderItemInfo other = (OrderItemInfo) o;
            final Object thisDeliveryDate = this.getDeliveryDate();
            final Object otherDeliveryDate = other.getDeliveryDate();
            if (thisDeliveryDate == null ? otherDeliveryDate != null : !thisDeliveryDate.equals(otherDeliveryDate))
                return false;
            final Object thisOrderFields = this.getOrderFields();
            final Object otherOrderFields = other.getOrderFields();
            if (thisOrderFields == null ? otherOrderFields != null : !thisOrderFields.equals(otherOrderFields))
                return false;
            final Object thisOrderValues = this.getOrderValues();
            final Object otherOrderValues = other.getOrderValues();
            if (thisOrderValues == null ? otherOrderValues != null : !thisOrderValues.equals(otherOrderValues))
                return false;
            final Object thisAuxiliaryFields = this.getAuxiliaryFields();
            final Object otherAuxiliaryFields = other.getAuxiliaryFields();
            if (thisAuxiliaryFields == null ? otherAuxiliaryFields != null : !thisAuxiliaryFields.equals(otherAuxiliaryFields))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Each field folds in as result * 59 + its hash (43 if null), so an item with all four
            // fields null hashes to 21100921, within int range.
            final int PRIME = 59;
            int result = 1;
            final Object thisDeliveryDate = this.getDeliveryDate();
            result = result * PRIME + (thisDeliveryDate == null ? 43 : thisDeliveryDate.hashCode());
            final Object thisOrderFields = this.getOrderFields();
            result = result * PRIME + (thisOrderFields == null ? 43 : thisOrderFields.hashCode());
            final Object thisOrderValues = this.getOrderValues();
            result = result * PRIME + (thisOrderValues == null ? 43 : thisOrderValues.hashCode());
            final Object thisAuxiliaryFields = this.getAuxiliaryFields();
            result = result * PRIME + (thisAuxiliaryFields == null ? 43 : thisAuxiliaryFields.hashCode());
            return result;
        }

        public String toString() {
            // Maps print through their own toString, so entry order follows whatever Map
            // implementation Jackson or the caller supplied.
            return "OrderItemInfoDTOs.OrderItemInfo(deliveryDate=" + this.getDeliveryDate() + ", orderFields=" + this.getOrderFields() + ", orderValues=" + this.getOrderValues() + ", auxiliaryFields=" + this.getAuxiliaryFields() + ")";
        }
    }
}
