/*
 * Builds a sample order with two items and a visitor's message, then prints three requests from
 * ApiRequest: a login, a placed order and a left message. The item helper is also reused by
 * ApiRequestTest. For each request, print writes its code and url, then one tab-indented
 * name=value line per parameter.
 */
package unnamed;

import java.util.List;

import org.apache.http.NameValuePair;

/**
 * Builds a few requests and prints each one's code, url and parameters.
 */
public class Example {
	public static void main(String[] args) {
		OrderInfo order = new OrderInfo();
		order.setSellerId(7);
		order.setShopName("Corner Shop");
		order.setPayMessage("Deliver after 6pm");
		order.getItems().add(item(101, "Green tea", "12.50", 2));
		order.getItems().add(item(102, "Teapot", "30.00", 1));

		MessageInfo message = new MessageInfo();
		message.setUsername("alice");
		message.setHangye("retail");
		message.setMobile("13800000000");
		message.setEmail("alice@mail.example");
		message.setContent("Do you ship abroad?");

		print(ApiRequest.login("alice", "secret"));
		print(ApiRequest.placeOrder(12, 3, order));
		print(ApiRequest.leaveMessage(message));
	}

	static OrderItem item(int pid, String title, String price, int number) {
		OrderItem item = new OrderItem();
		item.setPid(pid);
		item.setTitle(title);
		item.setPrice(price);
		item.setNumber(number);
		item.setLogo("http://www.shop.example/images/" + pid + ".jpg");
		return item;
	}

	/**
	 * params is a raw List, so each element is cast to NameValuePair; any other element type
	 * throws ClassCastException.
	 */
	static void print(ApiRequest request) {
		System.out.println("code " + request.code + ": " + request.url);
		List params = request.params;
		for (int i = 0; i < params.size(); i++) {
			NameValuePair pair = (NameValuePair) params.get(i);
			System.out.println("\t" + pair.getName() + "=" + pair.getValue());
		}
	}
}
