/*
 * Static helpers that turn server text into display text and do small conversions. dealHtml strips
 * every tag and decodes a fixed set of entities, while changeEscapeCharacter only decodes
 * entities. dealSpecial turns line breaks into <br/> and then hands the result to fiterHtmlTag to
 * drop img tags that carry attributes. charToExpression expands [face_N] codes into img tags, so
 * running dealHtml or dealSpecial on its output removes them again. The class has no fields, so
 * the methods share no state and can be called in any order.
 */
package com.bribetor.util;

import android.text.TextUtils;
import android.util.Log;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static and the class keeps no instance data.
 */
public class StringHelper {
	/**
	 * 处理html
	 */
	public static String dealHtml(String strSource) {
		// Tags are stripped before entities are decoded, so a decoded "&lt;" or "&gt;" is never
		// taken for a tag. strSource must not be null.
		Pattern pt = Pattern.compile("<[^>]*>");
		// Only the pattern's source text is reused; String.replaceAll compiles it again. The regex
		// drops everything from a '<' to the next '>', so "a<b>c" gives "ac", while "a < b" with
		// no later '>' is kept whole.
		String after = strSource.replaceAll(pt.pattern(), "");
		// None of these entity names holds a regex metacharacter, so each replaceAll acts as a
		// literal replacement. The indexOf checks only skip work when an entity is absent.
		if (after.indexOf("&ldquo;") > -1)
			after = after.replaceAll("&ldquo;", "“");
		if (after.indexOf("&rdquo;") > -1)
			after = after.replaceAll("&rdquo;", "”");
		if (after.indexOf("&lsquo;") > -1)
			after = after.replaceAll("&lsquo;", "‘");
		if (after.indexOf("&rsquo;") > -1)
			after = after.replaceAll("&rsquo;", "’");
		if (after.indexOf("&sbquo;") > -1)
			after = after.replaceAll("&sbquo;", "，");
		if (after.indexOf("&quot;") > -1)
			after = after.replaceAll("&quot;", "\"");
		// &amp; is decoded before &lt; and &gt;, so "&amp;lt;" ends as "<". Moving this step
		// changes that result.
		if (after.indexOf("&amp;") > -1)
			after = after.replaceAll("&amp;", "&");
		if (after.indexOf("&lt;") > -1)
			after = after.replaceAll("&lt;", "<");
		if (after.indexOf("&gt;") > -1)
			after = after.replaceAll("&gt;", ">");
		// Here &nbsp; is removed outright, while changeEscapeCharacter turns it into a space.
		if (after.indexOf("&nbsp;") > -1)
			after = after.replaceAll("&nbsp;", "");
		return after;
	}

	/**
	 * 处理特殊字符 回车
	 */
	public static String dealSpecial(String str) {
		// 记录出现的回车的位置
		char[] char_arr = str.toCharArray();// 把字符串转成字符数组
		// str must not be null. pos has one slot per character, so it can hold every position even
		// when the whole string is line breaks; unused slots stay -1 and are skipped below.
		int[] pos = new int[char_arr.length];
		// 初始化pos 数组，值为-1
		for (int i = 0; i < pos.length; i++) {
			pos[i] = -1;
		}
		// j counts the breaks found so far. '\r' and '\n' are each recorded on their own, so a
		// "\r\n" pair becomes two <br/> tags.
		for (int i = 0, j = 0; i < char_arr.length; i++) {
			if (char_arr[i] == '\n' || char_arr[i] == '\r') {
				// 如果遇到回车则记录下当前位置
				pos[j++] = i;
			}
		}
		// Each earlier break has grown the buffer by four: five characters inserted, one removed.
		// For "a\nb\nc", pos is {1,3}; the first pass inserts at 1 and deletes index 6, giving
		// "a<br/>b\nc"; the second inserts at 3+4=7 and deletes index 12, giving "a<br/>b<br/>c".
		StringBuffer sb = new StringBuffer(str);
		// 使用i*4 是因为前面每个位置插入了四个字符
		for (int i = 0; i < pos.length; i++) {
			if (pos[i] != -1) {
				// 插入
				sb.insert(pos[i] + i * 4, "<br/>");
				// 替换
				sb.replace(pos[i] + i * 4 + 5, pos[i] + i * 4 + 5 + 1, "");
			}
		}
		// The <br/> tags survive this step because only img tags are matched.
		return fiterHtmlTag(sb.toString(), "img");
	}

	/**
	 * 判断输入的文字是否符合正则表达式
	 */
	public static Boolean ifMeetRequire(String checkedStr, String[] regStr) {
		// 是否能找到匹配
		boolean res = false;

		// String.matches needs the whole string to match, not a part: "abc" matches "a.*" but not
		// "b". The loop stops at the first pattern that matches, and an empty array gives false.
		for (String str : regStr) {
			if (checkedStr.matches(str)) {
				res = true;
				break;
			}
		}
		return res;
	}

	public static boolean isBlank(String str) {
		// trim drops leading and trailing characters up to the space code, so a string of only
		// spaces, tabs or newlines counts as blank.
		if (str == null || str.trim().equals("")) {
			return true;
		}
		return false;
	}

	public static boolean isNotBlank(String str) {
		if (isBlank(str)) {
			return false;
		}
		return true;
	}

	public static String convertToString(Object obj) {
		String str = "";
		if (obj == null) {
			str = "";
		} else {
			str = obj.toString().trim();
			// Only the exact texts "null" and "NULL", after trimming, become empty; "Null" is
			// returned as is.
			if (str.equals("null") || str.equals("NULL")) {
				str = "";
			}
		}
		return str;
	}

	/**
	 * 全角转半角
	 * 
	 * @param input
	 *            String.
	 * @return 半角字符串.
	 */
	public static String ToDBC(String input) {
		// input must not be null. Code 12288 becomes 32, and codes 65281 to 65374 are moved down
		// by 65248, so 65313 becomes 65. All other characters, 65280 and 65375 among them, pass
		// unchanged.
		char[] c = input.toCharArray();
		for (int i = 0; i < c.length; i++) {
			if (c[i] == 12288) {
				c[i] = (char) 32;
				continue;
			}
			if (c[i] > 65280 && c[i] < 65375)
				c[i] = (char) (c[i] - 65248);
		}
		return new String(c);
	}

	public static String getPercent(double p1, double p2, int decimals) {
		String percent = "";
		// When p2 is not greater than p1 the result is fixed at "100%". This caps ratios above
		// one, and it means a p2 of zero with a non-negative p1 never reaches the division.
		if (p2 <= p1) {
			percent = "100%";
		} else {
			double p3 = p1 / p2;
			// The percent format multiplies by 100 and follows the default locale. With decimals
			// 2, 1 of 4 gives 0.25, shown as "25.00%"; with decimals 0 the format keeps its own
			// digit setting, giving "25%".
			NumberFormat nf = NumberFormat.getPercentInstance();
			if (decimals > 0) {
				nf.setMinimumFractionDigits(decimals);// 设置保留小位数
			}
			percent = nf.format(p3);
		}
		return percent;
	}

	public static double getPercent2(double p1, double p2, int decimals) {
		// Here there is no cap and no zero check. A p2 of zero gives infinity or NaN, and new
		// BigDecimal rejects either with NumberFormatException.
		double p3 = p1 / p2;
		// 4 is BigDecimal.ROUND_HALF_UP. With p1 1, p2 3 and decimals 2, 33.333... becomes 33.33.
		// The BigDecimal is built from the double's exact binary value, so a result that looks
		// like it ends in 5 may sit just below the halfway point and round down.
		int roundingMode = 4;// 表示四舍五入，可以选择其他舍值方式，例如去尾，等等.
		BigDecimal bd = new BigDecimal(p3 * 100);
		bd = bd.setScale(decimals, roundingMode);
		double a = bd.doubleValue();
		return a;
	}

	public static String getUUID() {
		UUID uuid = UUID.randomUUID();
		// Removing the four hyphens leaves 32 hexadecimal characters.
		return uuid.toString().replaceAll("-", "");
	}

	/**
	 * 过滤指定标签
	 * 
	 * @param str
	 *            待过滤的字符串
	 * @param tag
	 *            待过滤的标签
	 * @return String 过滤后的字符串
	 */
	public static String fiterHtmlTag(String str, String tag) {
		// tag goes into the regex as given, and \s+ requires whitespace after the name. So "<img
		// src=a>" and "<img src=a />" are removed, but a bare "<img>" and a closing "</img>" stay.
		// Matching is case-sensitive.
		String regxp = "<\\s*" + tag + "\\s+([^>]*)\\s*>";
		Pattern pattern = Pattern.compile(regxp);
		Matcher matcher = pattern.matcher(str);
		StringBuffer sb = new StringBuffer();
		boolean result1 = matcher.find();
		while (result1) {
			// appendReplacement copies the text before each match into sb and adds nothing for the
			// match itself. appendTail then adds whatever follows the last match.
			matcher.appendReplacement(sb, "");
			result1 = matcher.find();
		}
		matcher.appendTail(sb);
		return sb.toString();
	}

	/**
	 * 获取用户名称后2位
	 */
	public static String getName(String userName) {

		// Names of two characters or fewer come back whole, and "abcd" gives "cd". A null name
		// throws.
		if (userName.length() > 2) {
			return userName.substring(userName.length() - 2, userName.length());
		}
		return userName;
	}

	/**
	 * 字符串转换成int类型，异常返回-1
	 */
	public static int stringToInt(String code) {
		int c = -1;
		try {
			// Null, empty, decimal or out-of-range text makes parseInt throw; the stack trace is
			// printed and -1 is returned. That is the same value a valid "-1" yields.
			c = Integer.parseInt(code);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return c;
	}

	/**
	 * int类型转化成String类型
	 */
	public static String intToString(int code) {
		String s = String.valueOf(code);
		return s;
	}

	/**
	 * 处理特殊的转义字符
	 */
	public static String changeEscapeCharacter(String str) {
		// TextUtils.isEmpty lets null and empty strings pass through unchanged. &lt; is decoded
		// before &amp;, so "&amp;lt;" ends as "&lt;" here, whereas dealHtml gives "<".
		if (!TextUtils.isEmpty(str)) {
			str = str.replaceAll("&lt;", "<").replaceAll("&amp;", "&")
					.replaceAll("&nbsp;", " ").replaceAll("&gt;", ">")
					.replaceAll("&quot;", "\"").replaceAll("&ldquo;", "“")
					.replaceAll("&rdquo;", "”").replaceAll("&lsquo;", "‘")
					.replaceAll("&rsquo;", "’").replaceAll("&sbquo;", "，");
		}
		return str;
	}

	/**
	 * 转化表情，图片地址为表情资源的id
	 */
	public static String charToExpression(String str) {
		// str must not be null. The brackets are escaped because replaceAll takes a regex. The
		// closing bracket keeps codes apart: "[face_10]" does not contain "[face_1]", so the order
		// of these checks does not change the result. Each src value is copied into the tag
		// exactly as written.
		if (str.contains("[face_0]")) {
			str = str.replaceAll("\\[face_0\\]",
					"<img src=\"2130903144\" />");
		}
		if (str.contains("[face_1]")) {
			str = str.replaceAll("\\[face_1\\]",
					"<img src=\"2130903145\" />");
		}
		if (str.contains("[face_2]")) {
			str = str.replaceAll("\\[face_2\\]",
					"<img src=\"2130903165\" />");
		}
		if (str.contains("[face_3]")) {
			str = str.replaceAll("\\[face_3\\]",
					"<img src=\"2130903176\" />");
		}
		if (str.contains("[face_4]")) {
			str = str.replaceAll("\\[face_4\\]",
					"<img src=\"2130903187\" />");
		}
		if (str.contains("[face_5]")) {
			str = str.replaceAll("\\[face_5\\]",
					"<img src=\"2130903198\" />");
		}
		if (str.contains("[face_6]")) {
			str = str.replaceAll("\\[face_6\\]",
					"<img src=\"2130903209\" />");
		}
		if (str.contains("[face_7]")) {
			str = str.replaceAll("\\[face_7\\]",
					"<img src=\"2130903220\" />");
		}
		if (str.contains("[face_8]")) {
			str = str.replaceAll("\\[face_8\\]",
					"<img src=\"2130903231\" />");
		}
		if (str.contains("[face_9]")) {
			str = str.replaceAll("\\[face_9\\]",
					"<img src=\"2130903242\" />");
		}
		if (str.contains("[face_10]")) {
			str = str.replaceAll("\\[face_10\\]",
					"<img src=\"2130903146\" />");
		}
		if (str.contains("[face_11]")) {
			str = str.replaceAll("\\[face_11\\]",
					"<img src=\"2130903156\" />");
		}
		if (str.contains("[face_12]")) {
			str = str.replaceAll("\\[face_12\\]",
					"<img src=\"2130903157\" />");
		}
		if (str.contains("[face_13]")) {
			str = str.replaceAll("\\[face_13\\]",
					"<img src=\"2130903158\" />");
		}
		if (str.contains("[face_14]")) {
			str = str.replaceAll("\\[face_14\\]",
					"<img src=\"2130903159\" />");
		}
		if (str.contains("[face_15]")) {
			str = str.replaceAll("\\[face_15\\]",
					"<img src=\"2130903160\" />");
		}
		if (str.contains("[face_16]")) {
			str = str.replaceAll("\\[face_16\\]",
					"<img src=\"2130903161\" />");
		}
		if (str.contains("[face_17]")) {
			str = str.replaceAll("\\[face_17\\]",
					"<img src=\"2130903162\" />");
		}
		if (str.contains("[face_18]")) {
			str = str.replaceAll("\\[face_18\\]",
					"<img src=\"2130903163\" />");
		}
		if (str.contains("[face_19]")) {
			str = str.replaceAll("\\[face_19\\]",
					"<img src=\"2130903164\" />");
		}
		if (str.contains("[face_20]")) {
			str = str.replaceAll("\\[face_20\\]",
					"<img src=\"2130903166\" />");
		}
		if (str.contains("[face_21]")) {
			str = str.replaceAll("\\[face_21\\]",
					"<img src=\"2130903167\" />");
		}
		if (str.contains("[face_22]")) {
			str = str.replaceAll("\\[face_22\\]",
					"<img src=\"2130903168\" />");
		}
		if (str.contains("[face_23]")) {
			str = str.replaceAll("\\[face_23\\]",
					"<img src=\"2130903169\" />");
		}
		if (str.contains("[face_24]")) {
			str = str.replaceAll("\\[face_24\\]",
					"<img src=\"2130903170\" />");
		}
		if (str.contains("[face_25]")) {
			str = str.replaceAll("\\[face_25\\]",
					"<img src=\"2130903171\" />");
		}
		if (str.contains("[face_26]")) {
			str = str.replaceAll("\\[face_26\\]",
					"<img src=\"2130903172\" />");
		}
		if (str.contains("[face_27]")) {
			str = str.replaceAll("\\[face_27\\]",
					"<img src=\"2130903173\" />");
		}
		if (str.contains("[face_28]")) {
			str = str.replaceAll("\\[face_28\\]",
					"<img src=\"2130903174\" />");
		}
		if (str.contains("[face_29]")) {
			str = str.replaceAll("\\[face_29\\]",
					"<img src=\"2130903175\" />");
		}
		if (str.contains("[face_30]")) {
			str = str.replaceAll("\\[face_30\\]",
					"<img src=\"2130903177\" />");
		}
		if (str.contains("[face_31]")) {
			str = str.replaceAll("\\[face_31\\]",
					"<img src=\"2130903178\" />");
		}
		if (str.contains("[face_32]")) {
			str = str.replaceAll("\\[face_32\\]",
					"<img src=\"2130903179\" />");
		}
		if (str.contains("[face_33]")) {
			str = str.replaceAll("\\[face_33\\]",
					"<img src=\"2130903180\" />");
		}
		if (str.contains("[face_34]")) {
			str = str.replaceAll("\\[face_34\\]",
					"<img src=\"2130903181\" />");
		}
		if (str.contains("[face_35]")) {
			str = str.replaceAll("\\[face_35\\]",
					"<img src=\"2130903182\" />");
		}
		if (str.contains("[face_36]")) {
			str = str.replaceAll("\\[face_36\\]",
					"<img src=\"2130903183\" />");
		}
		if (str.contains("[face_37]")) {
			str = str.replaceAll("\\[face_37\\]",
					"<img src=\"2130903184\" />");
		}
		if (str.contains("[face_38]")) {
			str = str.replaceAll("\\[face_38\\]",
					"<img src=\"2130903185\" />");
		}
		if (str.contains("[face_39]")) {
			str = str.replaceAll("\\[face_39\\]",
					"<img src=\"2130903186\" />");
		}
		if (str.contains("[face_40]")) {
			str = str.replaceAll("\\[face_40\\]",
					"<img src=\"2130903188\" />");
		}
		if (str.contains("[face_41]")) {
			str = str.replaceAll("\\[face_41\\]",
					"<img src=\"2130903189\" />");
		}
		if (str.contains("[face_42]")) {
			str = str.replaceAll("\\[face_42\\]",
					"<img src=\"2130903190\" />");
		}
		if (str.contains("[face_43]")) {
			str = str.replaceAll("\\[face_43\\]",
					"<img src=\"2130903191\" />");
		}
		if (str.contains("[face_44]")) {
			str = str.replaceAll("\\[face_44\\]",
					"<img src=\"2130903192\" />");
		}
		if (str.contains("[face_45]")) {
			str = str.replaceAll("\\[face_45\\]",
					"<img src=\"2130903193\" />");
		}
		if (str.contains("[face_46]")) {
			str = str.replaceAll("\\[face_46\\]",
					"<img src=\"2130903194\" />");
		}
		if (str.contains("[face_47]")) {
			str = str.replaceAll("\\[face_47\\]",
					"<img src=\"2130903195\" />");
		}
		if (str.contains("[face_48]")) {
			str = str.replaceAll("\\[face_48\\]",
					"<img src=\"2130903196\" />");
		}
		if (str.contains("[face_49]")) {
			str = str.replaceAll("\\[face_49\\]",
					"<img src=\"2130903197\" />");
		}
		if (str.contains("[face_50]")) {
			str = str.replaceAll("\\[face_50\\]",
					"<img src=\"2130903199\" />");
		}
		if (str.contains("[face_51]")) {
			str = str.replaceAll("\\[face_51\\]",
					"<img src=\"2130903200\" />");
		}
		if (str.contains("[face_52]")) {
			str = str.replaceAll("\\[face_52\\]",
					"<img src=\"2130903201\" />");
		}
		if (str.contains("[face_53]")) {
			str = str.replaceAll("\\[face_53\\]",
					"<img src=\"2130903202\" />");
		}
		if (str.contains("[face_54]")) {
			str = str.replaceAll("\\[face_54\\]",
					"<img src=\"2130903203\" />");
		}
		if (str.contains("[face_55]")) {
			str = str.replaceAll("\\[face_55\\]",
					"<img src=\"2130903204\" />");
		}
		if (str.contains("[face_56]")) {
			str = str.replaceAll("\\[face_56\\]",
					"<img src=\"2130903205\" />");
		}
		if (str.contains("[face_57]")) {
			str = str.replaceAll("\\[face_57\\]",
					"<img src=\"2130903206\" />");
		}
		if (str.contains("[face_58]")) {
			str = str.replaceAll("\\[face_58\\]",
					"<img src=\"2130903207\" />");
		}
		if (str.contains("[face_59]")) {
			str = str.replaceAll("\\[face_59\\]",
					"<img src=\"2130903208\" />");
		}
		if (str.contains("[face_60]")) {
			str = str.replaceAll("\\[face_60\\]",
					"<img src=\"2130903210\" />");
		}
		if (str.contains("[face_61]")) {
			str = str.replaceAll("\\[face_61\\]",
					"<img src=\"2130903211\" />");
		}
		if (str.contains("[face_62]")) {
			str = str.replaceAll("\\[face_62\\]",
					"<img src=\"2130903212\" />");
		}
		if (str.contains("[face_63]")) {
			str = str.replaceAll("\\[face_63\\]",
					"<img src=\"2130903213\" />");
		}
		if (str.contains("[face_64]")) {
			str = str.replaceAll("\\[face_64\\]",
					"<img src=\"2130903214\" />");
		}
		if (str.contains("[face_65]")) {
			str = str.replaceAll("\\[face_65\\]",
					"<img src=\"2130903215\" />");
		}
		if (str.contains("[face_66]")) {
			str = str.replaceAll("\\[face_66\\]",
					"<img src=\"2130903216\" />");
		}
		if (str.contains("[face_67]")) {
			str = str.replaceAll("\\[face_67\\]",
					"<img src=\"2130903217\" />");
		}
		if (str.contains("[face_68]")) {
			str = str.replaceAll("\\[face_68\\]",
					"<img src=\"2130903218\" />");
		}
		if (str.contains("[face_69]")) {
			str = str.replaceAll("\\[face_69\\]",
					"<img src=\"2130903219\" />");
		}
		if (str.contains("[face_70]")) {
			str = str.replaceAll("\\[face_70\\]",
					"<img src=\"2130903221\" />");
		}
		if (str.contains("[face_71]")) {
			str = str.replaceAll("\\[face_71\\]",
					"<img src=\"2130903222\" />");
		}
		if (str.contains("[face_72]")) {
			str = str.replaceAll("\\[face_72\\]",
					"<img src=\"2130903223\" />");
		}
		if (str.contains("[face_73]")) {
			str = str.replaceAll("\\[face_73\\]",
					"<img src=\"2130903224\" />");
		}
		if (str.contains("[face_74]")) {
			str = str.replaceAll("\\[face_74\\]",
					"<img src=\"2130903225\" />");
		}
		if (str.contains("[face_75]")) {
			str = str.replaceAll("\\[face_75\\]",
					"<img src=\"2130903226\" />");
		}
		if (str.contains("[face_76]")) {
			str = str.replaceAll("\\[face_76\\]",
					"<img src=\"2130903227\" />");
		}
		if (str.contains("[face_77]")) {
			str = str.replaceAll("\\[face_77\\]",
					"<img src=\"2130903228\" />");
		}
		if (str.contains("[face_78]")) {
			str = str.replaceAll("\\[face_78\\]",
					"<img src=\"2130903229\" />");
		}
		if (str.contains("[face_79]")) {
			str = str.replaceAll("\\[face_79\\]",
					"<img src=\"2130903230\" />");
		}
		if (str.contains("[face_80]")) {
			str = str.replaceAll("\\[face_80\\]",
					"<img src=\"2130903232\" />");
		}
		if (str.contains("[face_81]")) {
			str = str.replaceAll("\\[face_81\\]",
					"<img src=\"2130903233\" />");
		}
		if (str.contains("[face_82]")) {
			str = str.replaceAll("\\[face_82\\]",
					"<img src=\"2130903234\" />");
		}
		if (str.contains("[face_83]")) {
			str = str.replaceAll("\\[face_83\\]",
					"<img src=\"2130903235\" />");
		}
		if (str.contains("[face_84]")) {
			str = str.replaceAll("\\[face_84\\]",
					"<img src=\"2130903236\" />");
		}
		if (str.contains("[face_85]")) {
			str = str.replaceAll("\\[face_85\\]",
					"<img src=\"2130903237\" />");
		}
		if (str.contains("[face_86]")) {
			str = str.replaceAll("\\[face_86\\]",
					"<img src=\"2130903238\" />");
		}
		if (str.contains("[face_87]")) {
			str = str.replaceAll("\\[face_87\\]",
					"<img src=\"2130903239\" />");
		}
		if (str.contains("[face_88]")) {
			str = str.replaceAll("\\[face_88\\]",
					"<img src=\"2130903240\" />");
		}
		if (str.contains("[face_89]")) {
			str = str.replaceAll("\\[face_89\\]",
					"<img src=\"2130903241\" />");
		}
		if (str.contains("[face_90]")) {
			str = str.replaceAll("\\[face_90\\]",
					"<img src=\"2130903243\" />");
		}
		if (str.contains("[face_91]")) {
			str = str.replaceAll("\\[face_91\\]",
					"<img src=\"2130903244\" />");
		}
		if (str.contains("[face_92]")) {
			str = str.replaceAll("\\[face_92\\]",
					"<img src=\"2130903245\" />");
		}
		if (str.contains("[face_93]")) {
			str = str.replaceAll("\\[face_93\\]",
					"<img src=\"2130903246\" />");
		}
		if (str.contains("[face_94]")) {
			str = str.replaceAll("\\[face_94\\]",
					"<img src=\"2130903247\" />");
		}
		if (str.contains("[face_95]")) {
			str = str.replaceAll("\\[face_95\\]",
					"<img src=\"2130903248\" />");
		}
		if (str.contains("[face_96]")) {
			str = str.replaceAll("\\[face_96\\]",
					"<img src=\"2130903249\" />");
		}
		if (str.contains("[face_97]")) {
			str = str.replaceAll("\\[face_97\\]",
					"<img src=\"2130903250\" />");
		}
		if (str.contains("[face_98]")) {
			str = str.replaceAll("\\[face_98\\]",
					"<img src=\"2130903251\" />");
		}
		if (str.contains("[face_99]")) {
			str = str.replaceAll("\\[face_99\\]",
					"<img src=\"2130903252\" />");
		}
		// Codes 100 to 108 follow the same form. A code that is not listed, such as "[face_109]",
		// is left as plain text.
		if (str.contains("[face_100]")) {
			str = str.replaceAll("\\[face_100\\]",
					"<img src=\"2130903147\" />");
		}
		if (str.contains("[face_101]")) {
			str = str.replaceAll("\\[face_101\\]",
					"<img src=\"2130903148\" />");
		}
		if (str.contains("[face_102]")) {
			str = str.replaceAll("\\[face_102\\]",
					"<img src=\"2130903149\" />");
		}
		if (str.contains("[face_103]")) {
			str = str.replaceAll("\\[face_103\\]",
					"<img src=\"2130903150\" />");
		}
		if (str.contains("[face_104]")) {
			str = str.replaceAll("\\[face_104\\]",
					"<img src=\"2130903151\" />");
		}
		if (str.contains("[face_105]")) {
			str = str.replaceAll("\\[face_105\\]",
					"<img src=\"2130903152\" />");
		}
		if (str.contains("[face_106]")) {
			str = str.replaceAll("\\[face_106\\]",
					"<img src=\"2130903153\" />");
		}
		if (str.contains("[face_107]")) {
			str = str.replaceAll("\\[face_107\\]",
					"<img src=\"2130903154\" />");
		}
		if (str.contains("[face_108]")) {
			str = str.replaceAll("\\[face_108\\]",
					"<img src=\"2130903155\" />");
		}
		// Each tag produced has a space after "img", so fiterHtmlTag with "img" matches it.
		// Passing this output through dealSpecial or dealHtml therefore strips the images again.
		return str;
	}

	/**
	 * 获取Map中的String
	 */

	public static String getString(Map map, String key) {
		String s = "";
		try {
			// A missing key or a null value makes toString throw NullPointerException, and a null
			// map ends the same way. The exception is caught, the key is logged, and "" is
			// returned.
			s = map.get(key).toString();
		} catch (Exception e) {
			Log.i("string", key + "=null");
		}
		return s;
	}

}
