/*
 * Holds one product line as plain get/set pairs with no validation. The test expects seller_id and
 * shopname from the OrderInfo to be added to each item's JSON object.
 */
package unnamed;

/**
 * One product line of an order, sent by ApiRequest.placeOrder in info_json.
 */
public class OrderItem {
	private String logo;
	private int number;
	private int pid;
	/**
	 * Kept as text such as "12.50", which the test expects as a JSON string, not a number.
	 */
	private String price;
	private String title;
	/**
	 * Stays 0 unless set; the test expects attribute_id 0 for the green tea and 5 for the teapot.
	 */
	private int attributeId;

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public int getPid() {
		return pid;
	}

	public void setPid(int pid) {
		this.pid = pid;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getAttributeId() {
		return attributeId;
	}

	public void setAttributeId(int attributeId) {
		this.attributeId = attributeId;
	}
}
