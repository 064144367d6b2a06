/*
 * Checks each ApiRequest factory by comparing its code, url and exact ordered parameter list
 * against literal values. The pairs helper flattens parameters into name=value strings, and
 * assertRequest compares them to the expected strings. The order test also parses info_json and
 * compares its content. The final test covers null and empty inputs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.junit.Test;

public class ApiRequestTest {
	/**
	 * Base URL expected for most endpoints; the account test swaps it to https.
	 */
	static final String URL = "http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?";

	/**
	 * Builds each string by concatenation, so a null value appears as "null", as paymsg does in
	 * the last test.
	 */
	static List pairs(ApiRequest request) {
		List pairs = new ArrayList();
		for (int i = 0; i < request.params.size(); i++) {
			NameValuePair pair = (NameValuePair) request.params.get(i);
			pairs.add(pair.getName() + "=" + pair.getValue());
		}
		return pairs;
	}

	/**
	 * Order matters: an extra, missing or reordered pair fails the list equality.
	 */
	static void assertRequest(ApiRequest request, int code, String url, String... params) {
		assertEquals(code, request.code);
		assertEquals(url, request.url);
		assertEquals(Arrays.asList(params), pairs(request));
	}

	@Test
	public void adImage() {
		// Uses a different URL and sends cid and pingtai, with no act pair.
		assertRequest(ApiRequest.adImage(), 1234, "http://www.shop.example/platform/admin-ad/image.php?",
				"cid=2036", "pingtai=android");
	}

	@Test
	public void productLists() {
		assertRequest(ApiRequest.productListByCity(5, 9, "price", 2), 4, URL,
				"act=product_list", "cli_id=2036", "city_id=5", "pid=9", "orderby=price", "page=2");
	}

	@Test
	public void productDetail() {
		assertRequest(ApiRequest.itemDetails(88), 27, URL, "act=item_details", "cli_id=2036", "id=88");
	}

	@Test
	public void categories() {
		assertRequest(ApiRequest.categoryList(6), 44, URL, "act=_cate", "cli_id=2036", "pid=6");
	}

	@Test
	public void regions() {
		assertRequest(ApiRequest.cityList(11), 34, URL, "act=city", "cli_id=2036", "province_id=11");
	}

	@Test
	public void shopLists() {
		assertRequest(ApiRequest.searchShops("tea", 3), 25, URL,
				"act=shop_list", "cli_id=2036", "page=3", "keyword=tea");
	}

	@Test
	public void shopEditing() {
		ShopInfo shop = new ShopInfo();
		shop.setSid(4);
		shop.setShopname("Corner Shop");
		shop.setProvinceId(1);
		shop.setCityId(2);
		shop.setAreaId(3);
		shop.setHangyeId(8);
		shop.setFanwei("tea");
		shop.setAddress("1 High St");
		shop.setDescription("Teas");
		assertRequest(ApiRequest.editShop(shop), 43, URL, "act=shop_edit", "cli_id=2036", "sid=4",
				"shopname=Corner Shop", "province_id=1", "city_id=2", "area_id=3", "hangye_id=8",
				"fanwei=tea", "address=1 High St", "description=Teas");
	}

	@Test
	public void account() {
		// All three account requests are expected over https; forgetPassword sends user_id and
		// password without cli_id.
		String secure = URL.replace("http://", "https://");
		assertRequest(ApiRequest.register("bob", "13800000000", "pw", "retail"), 19, secure, "act=reg",
				"cli_id=2036", "username=bob", "password=pw", "mobile=13800000000", "hangye=retail");
		assertRequest(ApiRequest.login("bob", "pw"), 21, secure, "act=login", "cli_id=2036", "username=bob",
				"password=pw");
		assertRequest(ApiRequest.forgetPassword("13800000000", "pw"), 31, secure, "act=forget_pwd",
				"user_id=13800000000", "password=pw");
	}

	@Test
	public void addresses() {
		// No zipcode argument is passed, yet a zipcode pair with an empty value is still expected
		// last.
		assertRequest(ApiRequest.editAddress(12, 3, 1, 2, 5, "Bob", "1 High St", "13800000000"), 38, URL,
				"act=edit_address", "cli_id=2036", "user_id=12", "address_id=3", "province_id=1", "city_id=2",
				"district_id=5", "consignee=Bob", "address=1 High St", "mobile=13800000000", "zipcode=");
	}

	@Test
	public void placingAnOrder() {
		OrderInfo order = new OrderInfo();
		order.setSellerId(7);
		order.setShopName("Corner Shop");
		order.setPayMessage("after 6pm");
		order.getItems().add(Example.item(101, "Green tea", "12.50", 2));
		OrderItem teapot = Example.item(102, "Teapot", "30.00", 1);
		teapot.setAttributeId(5);
		order.getItems().add(teapot);
		ApiRequest request = ApiRequest.placeOrder(12, 3, order);
		// Index 5 is the sixth pair, after act, cli_id, user_id, address_id and paymsg. Its text
		// is fed back into the expected list because key order in the JSON may vary.
		String infoJson = ((NameValuePair) request.params.get(5)).getValue();
		assertRequest(request, 40, URL, "act=xiadan", "cli_id=2036", "user_id=12", "address_id=3",
				"paymsg=after 6pm", "info_json=" + infoJson);
		JSONArray expected = new JSONArray("[{\"logo\":\"http://www.shop.example/images/101.jpg\","
				+ "\"number\":2,\"pid\":101,\"price\":\"12.50\",\"seller_id\":7,\"shopname\":\"Corner Shop\","
				+ "\"title\":\"Green tea\",\"attribute_id\":0},"
				+ "{\"logo\":\"http://www.shop.example/images/102.jpg\",\"number\":1,\"pid\":102,"
				+ "\"price\":\"30.00\",\"seller_id\":7,\"shopname\":\"Corner Shop\",\"title\":\"Teapot\","
				+ "\"attribute_id\":5}]");
		// similar() compares the parsed arrays while ignoring object key order; array order still
		// matters.
		assertTrue(infoJson, expected.similar(new JSONArray(infoJson)));
	}

	@Test
	public void ordersAfterPlacing() {
		// The three transport strings map to wuliu, wuliucode and wuliu_code in argument order.
		assertRequest(ApiRequest.orderTransport(9, "Post", "P1", "P2"), 48, URL, "act=order_transport",
				"cli_id=2036", "order_id=9", "wuliu=Post", "wuliucode=P1", "wuliu_code=P2");
	}

	@Test
	public void favourites() {
		assertRequest(ApiRequest.addShopFavorite(12, 4), 29, URL, "act=sCollect", "cli_id=2036", "user_id=12", "sid=4");
	}

	@Test
	public void news() {
		assertRequest(ApiRequest.newsDetail(15, 1), 9, URL, "act=news", "cli_id=2036", "page=1", "aid=15");
	}

	@Test
	public void messages() {
		assertRequest(ApiRequest.xinList(12), 42, URL, "act=xin_list", "cli_id=2036", "user_id=12");
	}

	@Test
	public void missingContentSendsOnlyTheFixedParameters() {
		// A fresh OrderInfo has a null payMessage and an empty item list, giving paymsg=null and
		// info_json=[].
		assertRequest(ApiRequest.placeOrder(12, 3, new OrderInfo()), 40, URL, "act=xiadan", "cli_id=2036",
				"user_id=12", "address_id=3", "paymsg=null", "info_json=[]");
		assertRequest(ApiRequest.leaveMessage(null), 45, URL, "act=leave_message", "cli_id=2036");
		assertRequest(ApiRequest.editShop(null), 43, URL, "act=shop_edit", "cli_id=2036");
	}
}
