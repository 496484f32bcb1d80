package draberen.dtos.order;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.List;
import java.util.Map;

/**
 * Classes nested in an interface are implicitly public and static, so these DTOs need no enclosing
 * instance.
 */
public interface OrderItemInfoDTOs {
    /**
     * Jackson creates this through the builder, so the JSON key for the list comes from the
     * builder method name orderItems.
     */
    @lombok.Builder
    @JsonDeserialize(builder = OrderItemInfoResponse.OrderItemInfoResponseBuilder.class)
    final class OrderItemInfoResponse  {
        private final List<OrderItemInfo> orderItems;

        /**
         * The list is stored as given, so later changes by the caller show through getOrderItems.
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
            final Object this$orderItems = this.getOrderItems();
            final Object other$orderItems = other.getOrderItems();
            // A null list equals only another null list; otherwise list equality compares each
            // OrderItemInfo in order.
            if (this$orderItems == null ? other$orderItems != null : !this$orderItems.equals(other$orderItems))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $orderItems = this.getOrderItems();
            // A null list hashes as 43, giving 1 * 59 + 43 = 102; otherwise the list's own hash is
            // used, which keeps hashCode consistent with equals.
            result = result * PRIME + ($orderItems == null ? 43 : $orderItems.hashCode());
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

        @JsonProperty(ORDER_VALUES)
        private final Map<String, Number> orderValues;

        @JsonProperty(AUXILIARY_FIELDS)
        private final Map<String, String> auxiliaryFields;

        /**
         * Maps are stored by reference, not copied, and any argument may be null.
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
            if (!(o instanceof OrderItemInfo)) return false;
            final OrderItemInfo other = (OrderItemInfo) o;
            final Object this$deliveryDate = this.getDeliveryDate();
            final Object other$deliveryDate = other.getDeliveryDate();
            // The date is compared as plain text, so the same day written in two formats is
            // unequal.
            if (this$deliveryDate == null ? other$deliveryDate != null : !this$deliveryDate.equals(other$deliveryDate))
                return false;
            final Object this$orderFields = this.getOrderFields();
            final Object other$orderFields = other.getOrderFields();
            if (this$orderFields == null ? other$orderFields != null : !this$orderFields.equals(other$orderFields))
                return false;
            final Object this$orderValues = this.getOrderValues();
            final Object other$orderValues = other.getOrderValues();
            // Map equality compares each value with its own equals, so 1 held as Integer, Long or
            // Double makes the two items unequal.
            if (this$orderValues == null ? other$orderValues != null : !this$orderValues.equals(other$orderValues))
                return false;
            final Object this$auxiliaryFields = this.getAuxiliaryFields();
            final Object other$auxiliaryFields = other.getAuxiliaryFields();
            if (this$auxiliaryFields == null ? other$auxiliaryFields != null : !this$auxiliaryFields.equals(other$auxiliaryFields))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $deliveryDate = this.getDeliveryDate();
            // Each step multiplies the running result by 59 before adding the next hash, so
            // reordering these lines changes every hash value.
            result = result * PRIME + ($deliveryDate == null ? 43 : $deliveryDate.hashCode());
            final Object $orderFields = this.getOrderFields();
            result = result * PRIME + ($orderFields == null ? 43 : $orderFields.hashCode());
            final Object $orderValues = this.getOrderValues();
            result = result * PRIME + ($orderValues == null ? 43 : $orderValues.hashCode());
            final Object $auxiliaryFields = this.getAuxiliaryFields();
            result = result * PRIME + ($auxiliaryFields == null ? 43 : $auxiliaryFields.hashCode());
            return result;
        }

        public String toString() {
            return "OrderItemInfoDTOs.OrderItemInfo(deliveryDate=" + this.getDeliveryDate() + ", orderFields=" + this.getOrderFields() + ", orderValues=" + this.getOrderValues() + ", auxiliaryFields=" + this.getAuxiliaryFields() + ")";
        }
    }
}
