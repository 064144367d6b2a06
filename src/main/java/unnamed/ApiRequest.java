/*
 * Builds descriptors for calls to a shop web service: each static factory creates a new ApiRequest
 * holding an integer request code, an endpoint URL and an ordered list of HttpClient name/value
 * pairs. All but two builders target one shared endpoint and choose the operation through an "act"
 * pair. Most of them also add a fixed "cli_id" pair, then the caller's arguments, with ints
 * converted by String.valueOf. Several builders send the same act value and differ only in their
 * request code, so the code is what lets a receiver tell those results apart. Nothing here sends a
 * request or keeps state between calls; callers read the three fields and pass them on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class ApiRequest {
	/**
	 * Integer tag for the kind of request. The -1 default never survives construction, because the
	 * only constructor assigns every field.
	 */
	int code = -1;
	
	/**
	 * Endpoint address ending in "?"; the parameters are kept apart in params and are not appended
	 * to this string.
	 */
	String url = "";
	
	/**
	 * Raw list of BasicNameValuePair objects in insertion order. Each builder fills it before
	 * construction and adds nothing afterwards.
	 */
	List params;
	
	/**
	 * Keeps the caller's list reference itself rather than a copy, so later changes to that list
	 * show up in this request.
	 */
	public ApiRequest(int _code, String _url, List _params) {
		code = _code;
		url = _url;
		params = _params;
	}

	/**
	 * Differs from the other builders: it uses its own path, sends the id under "cid" instead of
	 * "cli_id", adds a fixed "pingtai" pair and has no "act" pair.
	 */
	public static ApiRequest adImage() {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/admin-ad/image.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("cid", "2036"));
		params.add(new BasicNameValuePair("pingtai", "android"));
		
		return new ApiRequest(1234, sb.toString(), params);
	}
	/**
	 * Pages through products for one shop id. For example, productList(5, 2) yields
	 * act=product_list, cli_id=2036, sid=5, page=2 with code 22.
	 */
	public static ApiRequest productList(int sid, int page) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "product_list"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("sid", String.valueOf(sid)));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		return new ApiRequest(22, sb.toString(), params);
	}

	/**
	 * The cid argument is sent under the key "pid", not "cid".
	 */
	public static ApiRequest categoryList(int cid) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "_cate"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("pid", String.valueOf(cid)));
		return new ApiRequest(44, sb.toString(), params);
	}
	

	/**
	 * Identical to provinceList apart from the extra type=1 pair, which comes before cli_id, and
	 * the code 33 instead of 2.
	 */
	public static ApiRequest provinceListByType() {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "province"));
		params.add(new BasicNameValuePair("type", "1"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		return new ApiRequest(33, sb.toString(), params);
	}
	
	/**
	 * Sends the province id under "province_id" and returns code 34. Together with areaList (code
	 * 35), it lets callers narrow province to city to area.
	 */
	public static ApiRequest cityList(int provinceID) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "city"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("province_id", String.valueOf(provinceID)));
		return new ApiRequest(34, sb.toString(), params);
	}
	
	public static ApiRequest areaList(int cityID) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "area"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("city_id", String.valueOf(cityID)));
		return new ApiRequest(35, sb.toString(), params);
	}
	
	/**
	 * The "xin_list" act is keyed only by user id; the result is told apart by code 42.
	 */
	public static ApiRequest xinList(int userID) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "xin_list"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("user_id", String.valueOf(userID)));
		return new ApiRequest(42, sb.toString(), params);
	}
	
	/**
	 * Sends four ints as strings in a fixed order. For example, orderList(7, 1, 2, 3) gives
	 * user_id=7, type=1, status=2, page=3 after the act and cli_id pairs.
	 */
	public static ApiRequest orderList(int userID, int orderType, int status, int page) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "order_list"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("user_id", String.valueOf(userID)));
		params.add(new BasicNameValuePair("type", String.valueOf(orderType)));
		params.add(new BasicNameValuePair("status", String.valueOf(status)));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		return new ApiRequest(41, sb.toString(), params);
	}

	
	/**
	 * Same fields as addAddress plus address_id, so the server knows which stored address to
	 * change. The area argument goes out as "district_id" and zipcode is always sent empty.
	 */
	public static ApiRequest editAddress(int userID, int addressID
			,int province, int city, int area
			,String consignee, String address, String mobile) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "edit_address"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("user_id", String.valueOf(userID)));
		params.add(new BasicNameValuePair("address_id", String.valueOf(addressID)));
		params.add(new BasicNameValuePair("province_id", String.valueOf(province)));
		params.add(new BasicNameValuePair("city_id", String.valueOf(city)));
		params.add(new BasicNameValuePair("district_id", String.valueOf(area)));
		// The three string arguments are passed as given. A null string becomes a pair with a null
		// value rather than being left out.
		params.add(new BasicNameValuePair("consignee", consignee));
		params.add(new BasicNameValuePair("address", address));
		params.add(new BasicNameValuePair("mobile", mobile));
		params.add(new BasicNameValuePair("zipcode", ""));
		return new ApiRequest(38, sb.toString(), params);
	}
	
	/**
	 * Creates a new address, so unlike editAddress it has no address_id. Code 36 separates its
	 * result from the edit's code 38.
	 */
	public static ApiRequest addAddress(int userID, int province, int city, int area
			,String consignee, String address, String mobile) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "add_address"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("user_id", String.valueOf(userID)));
		params.add(new BasicNameValuePair("province_id", String.valueOf(province)));
		params.add(new BasicNameValuePair("city_id", String.valueOf(city)));
		params.add(new BasicNameValuePair("district_id", String.valueOf(area)));
		params.add(new BasicNameValuePair("consignee", consignee));
		params.add(new BasicNameValuePair("address", address));
		params.add(new BasicNameValuePair("mobile", mobile));
		params.add(new BasicNameValuePair("zipcode", ""));
		return new ApiRequest(36, sb.toString(), params);
	}

	
	/**
	 * Builds the order request; the order's items are sent as a JSON array.
	 */
	public static ApiRequest placeOrder(int userID, int addressID, OrderInfo orderInfo){
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "xiadan"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("user_id", String.valueOf(userID)));
		params.add(new BasicNameValuePair("address_id", String.valueOf(addressID)));
		params.add(new BasicNameValuePair("paymsg", orderInfo.getPayMessage()));
		
		// Builds one JSON object per order item. For two items the array holds two objects, each
		// with that item's own fields and the same seller_id and shopname copied from the order.
		JSONArray jsonArray = new JSONArray();
		int itemCount = orderInfo.getItems().size();
		for (int i = 0; i < itemCount; i++) {
			JSONObject obj = new JSONObject();
			// Each element of getItems() is cast to OrderItem; any other element type would throw
			// ClassCastException here.
			OrderItem item = (OrderItem) orderInfo.getItems().get(i);
			obj.put("logo", item.getLogo());
			obj.put("number", item.getNumber());
			obj.put("pid", item.getPid());
			obj.put("price", item.getPrice());
			// Seller id and shop name come from the order, not the item, so every element repeats
			// them. Under org.json, a null object value passed to put drops that key from the
			// object.
			obj.put("seller_id", orderInfo.getSellerId());
			obj.put("shopname", orderInfo.getShopName());
			obj.put("title", item.getTitle());
			obj.put("attribute_id", item.getAttributeId());
			
			jsonArray.put(obj);
		}
		
		// The whole array goes out as one text value under "info_json". An empty item list yields
		// the string "[]".
		params.add(new BasicNameValuePair("info_json", jsonArray.toString()));
		return new ApiRequest(40, sb.toString(), params);
	}

	
	/**
	 * The city comes in as a string and is sent unchanged under "city_id", whereas
	 * productListByCity takes an int. The two also differ in their codes, 7 and 4.
	 */
	public static ApiRequest productListInCity(String city, int page) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "product_list"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		params.add(new BasicNameValuePair("city_id", city));
		return new ApiRequest(7, sb.toString(), params);
	}

	
	/**
	 * Combines city, category pid, a sort key and page in one product_list call. orderBy is passed
	 * through as text without checking.
	 */
	public static ApiRequest productListByCity(int cityID, int pid, String orderBy, int page) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "product_list"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("city_id", String.valueOf(cityID)));
		params.add(new BasicNameValuePair("pid", String.valueOf(pid)));
		params.add(new BasicNameValuePair("orderby", orderBy));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		return new ApiRequest(4, sb.toString(), params);
	}
	
	/**
	 * The contact argument is sent under the key "lxr"; mobile and email follow, and the code is
	 * 2345.
	 */
	public static ApiRequest editShopContact(int sid, String contact, String mobile, String email) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "shop_lx_edit"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("sid", String.valueOf(sid)));
		params.add(new BasicNameValuePair("lxr", contact));
		params.add(new BasicNameValuePair("mobile", mobile));
		
		params.add(new BasicNameValuePair("email", email));
		return new ApiRequest(2345, sb.toString(), params);
	}
	
	/**
	 * With a null messageInfo the request still goes out, carrying only the act and cli_id pairs.
	 */
	public static ApiRequest leaveMessage(MessageInfo messageInfo) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "leave_message"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		if (messageInfo != null) {
			params.add(new BasicNameValuePair("username", messageInfo.getUsername()));
			params.add(new BasicNameValuePair("hangye", messageInfo.getHangye()));
			params.add(new BasicNameValuePair("mobile", messageInfo.getMobile()));
			params.add(new BasicNameValuePair("email", messageInfo.getEmail()));
			params.add(new BasicNameValuePair("content", messageInfo.getContent()));
		}
		return new ApiRequest(45, sb.toString(), params);
	}
	
	/**
	 * As with leaveMessage, a null shopInfo yields a request with only act and cli_id. Otherwise
	 * ten shop fields follow, with the ints converted to strings.
	 */
	public static ApiRequest editShop(ShopInfo shopInfo) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "shop_edit"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		if (shopInfo != null) {
			// The location ids are sent as province_id, city_id and area_id. Note that the address
			// builders use district_id for the last level instead.
			params.add(new BasicNameValuePair("sid", String.valueOf(shopInfo.getSid())));
			params.add(new BasicNameValuePair("shopname", shopInfo.getShopname()));
			// These Logger calls only write values out; they do not change the parameters being
			// sent.
			Logger.log("getShopname:"+shopInfo.getShopname());
			params.add(new BasicNameValuePair("province_id", String.valueOf(shopInfo.getProvinceId())));
			params.add(new BasicNameValuePair("city_id", String.valueOf(shopInfo.getCityId())));
			params.add(new BasicNameValuePair("area_id", String.valueOf(shopInfo.getAreaId())));
			Logger.log("ddd==Hangye_id:"+shopInfo.getHangyeId());
			params.add(new BasicNameValuePair("hangye_id", String.valueOf(shopInfo.getHangyeId())));
			params.add(new BasicNameValuePair("fanwei", shopInfo.getFanwei()));
			params.add(new BasicNameValuePair("address", shopInfo.getAddress()));
			Logger.log("getAddress:"+shopInfo.getAddress());
			params.add(new BasicNameValuePair("description", shopInfo.getDescription()));
		}
		return new ApiRequest(43, sb.toString(), params);
	}
	
	/**
	 * Sends no cli_id, unlike verifyMobileCode, and uses type=2 instead of type=1. The distinct
	 * code 5555 keeps the two replies apart.
	 */
	public static ApiRequest verifyMobileForRegister(String mobile) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "mobyz"));
		params.add(new BasicNameValuePair("mobile", mobile));
		params.add(new BasicNameValuePair("type", "2"));
		return new ApiRequest(5555, sb.toString(), params);
	}
	
	/**
	 * The only product_list builder that fixes "eachpage" at 3, so a page here covers a different
	 * slice than in the other product listings with the same page number.
	 */
	public static ApiRequest productListSorted(String key, int page) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "product_list"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("orderby", key));
		params.add(new BasicNameValuePair("eachpage", "3"));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		return new ApiRequest(1, sb.toString(), params);
	}
	
	/**
	 * Its URL uses the https scheme, as do register and forgetPassword; the other builders use
	 * http.
	 */
	public static ApiRequest login(String username, String password) { 
		StringBuffer sb = new StringBuffer("https://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "login"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("username", username));
		params.add(new BasicNameValuePair("password", password));
		return new ApiRequest(21, sb.toString(), params);
	}
	
	/**
	 * The trade argument is sent under the key "hangye", after username, password and mobile.
	 */
	public static ApiRequest register(String username, String mobile, String password, String trade) {
		StringBuffer sb = new StringBuffer("https://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "reg"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("username", username));
		params.add(new BasicNameValuePair("password", password));
		params.add(new BasicNameValuePair("mobile", mobile));
		params.add(new BasicNameValuePair("hangye", trade));
		return new ApiRequest(19, sb.toString(), params);
	}

	/**
	 * Plain province listing with only act and cli_id, tagged with code 2.
	 */
	public static ApiRequest provinceList() {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "province"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		return new ApiRequest(2, sb.toString(), params);
	}
	
	/**
	 * The sort order is fixed at "3" here; shopListSorted lets the caller choose it instead.
	 */
	public static ApiRequest shopList(int page) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "shop_list"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		params.add(new BasicNameValuePair("orderby", "3"));
		return new ApiRequest(8, sb.toString(), params);
	}
	
	/**
	 * Uses the same "news" act as newsList and newsDetail and narrows the result by shop id. Code
	 * 23 tells its result apart from theirs.
	 */
	public static ApiRequest newsBySid(int sid, int page) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "news"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("sid", String.valueOf(sid)));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		return new ApiRequest(23, sb.toString(), params);
	}
	
	/**
	 * Sends two separate code strings, under "wuliucode" and "wuliu_code", plus the name under
	 * "wuliu"; each is passed as given.
	 */
	public static ApiRequest orderTransport(int orderID, String wuliuName, String wuliuCode, String wuliuCode2) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "order_transport"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("order_id", String.valueOf(orderID)));
		params.add(new BasicNameValuePair("wuliu", wuliuName));
		params.add(new BasicNameValuePair("wuliucode", wuliuCode));
		params.add(new BasicNameValuePair("wuliu_code", wuliuCode2));
		return new ApiRequest(48, sb.toString(), params);
	}
	
	/**
	 * Unlike verifyMobileForRegister, it includes cli_id and sends type=1, with code 20.
	 */
	public static ApiRequest verifyMobileCode(String mobile) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "mobyz"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("mobile", mobile));
		params.add(new BasicNameValuePair("type", "1"));
		return new ApiRequest(20, sb.toString(), params);
	}
	
	/**
	 * Keyword search over product_list. The keyword is sent as given, and an empty string is still
	 * sent as a pair.
	 */
	public static ApiRequest searchProducts(String keyword, int page) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "product_list"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("keyword", keyword));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		return new ApiRequest(26, sb.toString(), params);
	}
	
	/**
	 * Both the user id and the photo data arrive as strings and are sent unchanged. The photo
	 * content must already be in whatever text form the caller prepared.
	 */
	public static ApiRequest uploadPhoto(String userID, String photoCode) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "upload_img"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("user_id", userID));
		params.add(new BasicNameValuePair("photo_stream", photoCode));
		return new ApiRequest(30, sb.toString(), params);
	}
	
	/**
	 * Sends exactly the same pairs as productCategoryMenu; only the code (3 here, 5 there)
	 * separates the two.
	 */
	public static ApiRequest productCategories() {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "products_cate"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		return new ApiRequest(3, sb.toString(), params);
	}

	
	/**
	 * Uses code 9, the same code as newsDetail, so anything keyed on the code alone sees both
	 * replies as the same kind.
	 */
	public static ApiRequest newsList(int page) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "news"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		return new ApiRequest(9, sb.toString(), params);
	}
	
	/**
	 * Adds the article id under "aid" after page. It is otherwise the same as newsList, code
	 * included.
	 */
	public static ApiRequest newsDetail(int aid, int page) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "news"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		params.add(new BasicNameValuePair("aid", String.valueOf(aid)));
		return new ApiRequest(9, sb.toString(), params);
	}

	
	/**
	 * Uses a different script path from every other builder, sends no cli_id, and passes the order
	 * number string under "order_id".
	 */
	public static ApiRequest payOrder(String orderSn) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/index_2036.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "pay"));
		params.add(new BasicNameValuePair("order_id", orderSn));
		return new ApiRequest(7007, sb.toString(), params);
	}
	
	/**
	 * The mobile argument is sent under the key "user_id"; no cli_id pair is added.
	 */
	public static ApiRequest forgetPassword(String mobile, String password) {
		StringBuffer sb = new StringBuffer("https://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "forget_pwd"));
		params.add(new BasicNameValuePair("user_id", mobile));
		params.add(new BasicNameValuePair("password", password));
		return new ApiRequest(31, sb.toString(), params);
	}
	
	/**
	 * Combined province and city listing, tagged with code 6.
	 */
	public static ApiRequest provinceCityList() {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "province_city"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		return new ApiRequest(6, sb.toString(), params);
	}
	
	public static ApiRequest shopDetails(int sid) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "shop_details"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("sid", String.valueOf(sid)));
		return new ApiRequest(24, sb.toString(), params);
	}
	
	/**
	 * Ids go out as user_id and pid. addShopFavorite mirrors this with sid and the act sCollect.
	 */
	public static ApiRequest addProductFavorite(int uid, int pid) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "pCollect"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("user_id", String.valueOf(uid)));
		params.add(new BasicNameValuePair("pid", String.valueOf(pid)));
		return new ApiRequest(28, sb.toString(), params);
	}
	

	/**
	 * pid arrives as a string and is passed through unchanged, with code 11.
	 */
	public static ApiRequest productListByPid(String pid, int page) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "product_list"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		params.add(new BasicNameValuePair("pid", pid));
		return new ApiRequest(11, sb.toString(), params);
	}


	public static ApiRequest productCategoryMenu() {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "products_cate"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		return new ApiRequest(5, sb.toString(), params);
	}
	
	
	/**
	 * The product id goes out under the key "id" rather than "pid".
	 */
	public static ApiRequest itemDetails(int pid) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "item_details"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("id", String.valueOf(pid)));
		return new ApiRequest(27, sb.toString(), params);
	}
	
	
	public static ApiRequest addShopFavorite(int uid, int sid) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "sCollect"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("user_id", String.valueOf(uid)));
		params.add(new BasicNameValuePair("sid", String.valueOf(sid)));
		return new ApiRequest(29, sb.toString(), params);
	}
	
	/**
	 * Sort key and page only; code 12 separates it from the other product_list variants.
	 */
	public static ApiRequest productListOrdered(String orderBy, int page) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "product_list"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		params.add(new BasicNameValuePair("orderby", orderBy));
		return new ApiRequest(12, sb.toString(), params);
	}


	public static ApiRequest newsCategories() {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "news_cate"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		return new ApiRequest(10, sb.toString(), params);
	}

	
	/**
	 * Lists a user's addresses; addressDetails then fetches one of them by address_id.
	 */
	public static ApiRequest addressList(int uid) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "address_in"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("user_id", String.valueOf(uid)));
		return new ApiRequest(32, sb.toString(), params);
	}
	
	
	
	/**
	 * Here user_id is added before cli_id, unlike the other builders. The server receives the
	 * pairs in this order.
	 */
	public static ApiRequest deleteAddress(int uid, int addressId) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "del_address"));
		params.add(new BasicNameValuePair("user_id", String.valueOf(uid)));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("address_id", String.valueOf(addressId)));
		return new ApiRequest(37, sb.toString(), params);
	}


	/**
	 * The location string is sent under "city_id"; a null value becomes a pair with a null value.
	 */
	public static ApiRequest shopListInCity(String location, int page) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "shop_list"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		params.add(new BasicNameValuePair("city_id", location));
		return new ApiRequest(13, sb.toString(), params);
	}

	/**
	 * The status int is passed through as given; no range check is made here.
	 */
	public static ApiRequest closeOrder(int orderID, int status) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "order_close"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("order_id", String.valueOf(orderID)));
		params.add(new BasicNameValuePair("status", String.valueOf(status)));
		return new ApiRequest(46, sb.toString(), params);
	}

	/**
	 * Shop listing filtered by a string pid, with code 14.
	 */
	public static ApiRequest shopListByPid(String pid, int page) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "shop_list"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		params.add(new BasicNameValuePair("pid", pid));
		return new ApiRequest(14, sb.toString(), params);
	}

	/**
	 * The caller supplies the sort key; the request is otherwise the same as shopList, which fixes
	 * orderby at 3.
	 */
	public static ApiRequest shopListSorted(String key, int page) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "shop_list"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		params.add(new BasicNameValuePair("orderby", key));
		return new ApiRequest(15, sb.toString(), params);
	}

	
	/**
	 * Fetches one address by its id, with no user id attached.
	 */
	public static ApiRequest addressDetails(int aid) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "address_info"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("address_id", String.valueOf(aid)));
		return new ApiRequest(39, sb.toString(), params);
	}
	

	/**
	 * Keyword search over shop_list, with code 25.
	 */
	public static ApiRequest searchShops(String key, int page) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "shop_list"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		params.add(new BasicNameValuePair("keyword", key));
		return new ApiRequest(25, sb.toString(), params);
	}
	
	
	
	/**
	 * The user id is taken as a string and sent unchanged, with page before user_id.
	 */
	public static ApiRequest shopFavoriteList(String uid, int page) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "sCollect_list"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		params.add(new BasicNameValuePair("user_id", uid));
		return new ApiRequest(18, sb.toString(), params);
	}
	

	/**
	 * Fetches one order's details by id, with code 47.
	 */
	public static ApiRequest orderDetails(int orderID) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "order_details"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("order_id", String.valueOf(orderID)));
		return new ApiRequest(47, sb.toString(), params);
	}

	/**
	 * Same shape as shopFavoriteList but with the pCollect_list act, user_id before page, and code
	 * 17.
	 */
	public static ApiRequest productFavoriteList(String uid, int page) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "pCollect_list"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("user_id", uid));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		return new ApiRequest(17, sb.toString(), params);
	}
	
	/**
	 * Sends only the order id; the "order_success" act is chosen with code 49.
	 */
	public static ApiRequest orderSuccess(int orderID) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "order_success"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("order_id", String.valueOf(orderID)));
		return new ApiRequest(49, sb.toString(), params);
	}
	
	/**
	 * Tracking lookup by order id under the "wuliu" act, with code 50.
	 */
	public static ApiRequest logisticsTracking(int orderID) {
		StringBuffer sb = new StringBuffer("http://www.shop.example/platform/webservices/v1.0/ios_index_1000_new.php?");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "wuliu"));
		params.add(new BasicNameValuePair("cli_id", "2036"));
		params.add(new BasicNameValuePair("order_id", String.valueOf(orderID)));
		return new ApiRequest(50, sb.toString(), params);
	}
}
