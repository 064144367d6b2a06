/*
 * Holds a visitor's message as five unchecked text fields with plain get/set pairs. ApiRequestTest
 * expects leaveMessage(null) to send only act and cli_id.
 */
package unnamed;

/**
 * A visitor's message, sent by ApiRequest.leaveMessage.
 */
public class MessageInfo {
	/**
	 * Each field stays null until its setter is called.
	 */
	private String username;
	private String hangye;
	private String mobile;
	private String email;
	private String content;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getHangye() {
		return hangye;
	}

	public void setHangye(String hangye) {
		this.hangye = hangye;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
