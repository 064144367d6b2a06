package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The order that ApiRequest.placeOrder sends: the shop it is placed with, the buyer's message and its items.
 */
public class OrderInfo {
	private String payMessage;
	private List items = new ArrayList();
	private int sellerId;
	private String shopName;

	public String getPayMessage() {
		return payMessage;
	}

	public void setPayMessage(String payMessage) {
		this.payMessage = payMessage;
	}

	public List getItems() {
		return items;
	}

	public void setItems(List items) {
		this.items = items;
	}

	public int getSellerId() {
		return sellerId;
	}

	public void setSellerId(int sellerId) {
		this.sellerId = sellerId;
	}

	public String getShopName() {
		return shopName;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}
}
