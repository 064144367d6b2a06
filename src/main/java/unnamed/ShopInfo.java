/*
 * Holds a shop's editable details as plain get/set pairs. The test expects editShop to send them
 * after act and cli_id in declared order: sid, shopname, province_id, city_id, area_id, hangye_id,
 * fanwei, address, description. For editShop(null), it expects act and cli_id only.
 */
package unnamed;

/**
 * A shop's details, sent by ApiRequest.editShop.
 */
public class ShopInfo {
	/**
	 * The int fields, from sid through hangyeId, default to 0 when never set; the String fields
	 * default to null.
	 */
	private int sid;
	private String shopname;
	private int provinceId;
	private int cityId;
	private int areaId;
	private int hangyeId;
	private String fanwei;
	private String address;
	private String description;

	public int getSid() {
		return sid;
	}

	public void setSid(int sid) {
		this.sid = sid;
	}

	public String getShopname() {
		return shopname;
	}

	public void setShopname(String shopname) {
		this.shopname = shopname;
	}

	public int getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(int provinceId) {
		this.provinceId = provinceId;
	}

	public int getCityId() {
		return cityId;
	}

	public void setCityId(int cityId) {
		this.cityId = cityId;
	}

	public int getAreaId() {
		return areaId;
	}

	public void setAreaId(int areaId) {
		this.areaId = areaId;
	}

	public int getHangyeId() {
		return hangyeId;
	}

	public void setHangyeId(int hangyeId) {
		this.hangyeId = hangyeId;
	}

	public String getFanwei() {
		return fanwei;
	}

	public void setFanwei(String fanwei) {
		this.fanwei = fanwei;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
