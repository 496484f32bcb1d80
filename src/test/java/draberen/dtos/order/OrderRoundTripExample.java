package draberen.dtos.order;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;

import draberen.dtos.order.OrderItemInfoDTOs.OrderItemInfoResponse;

/**
 * Example caller: reads the JSON file named by its argument, prints the response, writes it back
 * as JSON, reads that again and prints whether both responses are equal and hash the same.
 */
public class OrderRoundTripExample {
    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        OrderItemInfoResponse response = mapper.readValue(new File(args[0]), OrderItemInfoResponse.class);
        System.out.println(response);
        String json = mapper.writeValueAsString(response);
        System.out.println(json);
        OrderItemInfoResponse again = mapper.readValue(json, OrderItemInfoResponse.class);
        System.out.println("equal: " + response.equals(again) + ", same hash: " + (response.hashCode() == again.hashCode()));
    }
}
