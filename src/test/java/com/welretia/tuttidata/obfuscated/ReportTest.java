/*
 * Checks that the report classes of this package print the expected JSON text and that they
 * compare and hash by value, nested parts included. Times not given to a constructor are assigned
 * by hand before toString, so every expected string is fixed. Each pair of "not equal" cases
 * changes a single field, which pins that field as part of equality.
 */
package com.welretia.tuttidata.obfuscated;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ReportTest
{
	private final RelevantInfo info = new RelevantInfo("app", "user", "device");
	/**
	 * This is the JSON of info, with keys in appId, userId, deviceId order; each report embeds it
	 * as relevantInfo.
	 */
	private static final String INFO = "{\"appId\":\"app\",\"userId\":\"user\",\"deviceId\":\"device\"}";

	@Test
	public void reportsAreJson()
	{
		AdEventBatch batch = new AdEventBatch("1", Arrays.asList(new AdEventInfo("pos", "video", "show", 2), new AdEventInfo("pos2", "banner", "click", 1)), info);
		// createTime comes from the constructor's first argument, while postTime is assigned
		// afterwards.
		batch.postTime = "2";
		assertEquals("{\"createTime\":\"1\",\"postTime\":\"2\",\"adEventInfoList\":[{\"adPosId\":\"pos\",\"adType\":\"video\",\"adEventType\":\"show\",\"number\":2},"
				+ "{\"adPosId\":\"pos2\",\"adType\":\"banner\",\"adEventType\":\"click\",\"number\":1}],\"relevantInfo\":" + INFO + "}", batch.toString());

		PaymentReport payment = new PaymentReport(Collections.singletonList(new PaymentInfo("o1", "p1", "6.00")), Collections.emptyList(), info);
		// PaymentReport takes no creation time in its constructor, so both times are assigned; an
		// empty event list prints as [].
		payment.createTime = "1";
		payment.postTime = "2";
		assertEquals("{\"createTime\":\"1\",\"postTime\":\"2\",\"paymentInfoList\":[{\"orderId\":\"o1\",\"productId\":\"p1\",\"price\":\"6.00\"}],"
				+ "\"eventInfoList\":[],\"relevantInfo\":" + INFO + "}", payment.toString());
		assertEquals("[{\"eventType\":\"pay\",\"number\":3}]", payment.toJsonArray(Collections.singletonList(new EventInfo("pay", 3))));

		AppInfoReport app = new AppInfoReport("1", "2.0", new AppInfo("com.game", "1.2", 12));
		app.postTime = "2";
		// AppInfoReport carries no relevantInfo. Numbers such as versionCode 12 here and duration
		// 30 below are written unquoted.
		assertEquals("{\"createTime\":\"1\",\"postTime\":\"2\",\"sdkVersion\":\"2.0\",\"appInfo\":{\"packageName\":\"com.game\",\"versionName\":\"1.2\",\"versionCode\":12}}", app.toString());

		DurationReport duration = new DurationReport("1", "2.0", 30, info);
		duration.postTime = "2";
		assertEquals("{\"createTime\":\"1\",\"postTime\":\"2\",\"sdkVersion\":\"2.0\",\"duration\":30,\"relevantInfo\":" + INFO + "}", duration.toString());

		SimpleReport simple = new SimpleReport("1", info);
		simple.postTime = "2";
		assertEquals("{\"createTime\":\"1\",\"postTime\":\"2\",\"relevantInfo\":" + INFO + "}", simple.toString());
	}

	@Test
	public void apiResponseText()
	{
		// ApiResponse's text is not JSON but a name(field=value) form.
		assertEquals("TuttiResponse(code=200, message=ok)", new ApiResponse(200, "ok").toString());
	}

	private static void assertEqualPair(Object a, Object b)
	{
		assertEquals(a, b);
		// Equal objects must also share a hash code, so both are checked.
		assertEquals(a.hashCode(), b.hashCode());
	}

	@Test
	public void reportsCompareByValue()
	{
		// A separate RelevantInfo with the same strings still matches, so nested parts compare by
		// value, not identity.
		assertEqualPair(new DurationReport("1", "2.0", 30, info), new DurationReport("1", "2.0", 30, new RelevantInfo("app", "user", "device")));
		assertNotEquals(new DurationReport("1", "2.0", 30, info), new DurationReport("1", "2.0", 31, info));
		assertNotEquals(new DurationReport("1", "2.0", 30, info), new DurationReport("1", "2.0", 30, new RelevantInfo("app", "user", "other")));

		SimpleReport posted = new SimpleReport("1", info);
		posted.postTime = "2";
		// postTime takes part in equality, so an unset one differs from "2". A null relevantInfo
		// differs from a set one without throwing.
		assertNotEquals(new SimpleReport("1", info), posted);
		assertNotEquals(new SimpleReport("1", info), new SimpleReport("1", null));

		AdEventInfo show = new AdEventInfo("pos", "video", "show", 2);
		// Lists compare element by element; a count of 2 against 3 is enough to make the batches
		// differ.
		assertEqualPair(new AdEventBatch("1", Arrays.asList(show), info), new AdEventBatch("1", Arrays.asList(new AdEventInfo("pos", "video", "show", 2)), info));
		assertNotEquals(new AdEventBatch("1", Arrays.asList(show), info), new AdEventBatch("1", Arrays.asList(new AdEventInfo("pos", "video", "show", 3)), info));

		assertEqualPair(new PaymentReport(Arrays.asList(new PaymentInfo("o", "p", "6")), Arrays.asList(new EventInfo("pay", 1)), info),
				new PaymentReport(Arrays.asList(new PaymentInfo("o", "p", "6")), Arrays.asList(new EventInfo("pay", 1)), info));
		assertNotEquals(new PaymentReport(Arrays.asList(new PaymentInfo("o", "p", "6")), Collections.emptyList(), info),
				new PaymentReport(Arrays.asList(new PaymentInfo("o", "p", "7")), Collections.emptyList(), info));

		assertEqualPair(new AppInfoReport("1", "2.0", new AppInfo("com.game", "1.2", 12)), new AppInfoReport("1", "2.0", new AppInfo("com.game", "1.2", 12)));
		// A change deep inside the nested AppInfo, versionCode 12 to 13, makes the reports
		// unequal.
		assertNotEquals(new AppInfoReport("1", "2.0", new AppInfo("com.game", "1.2", 12)), new AppInfoReport("1", "2.0", new AppInfo("com.game", "1.2", 13)));

		assertEqualPair(new ApiResponse(200, "ok"), new ApiResponse(200, "ok"));
		assertNotEquals(new ApiResponse(200, "ok"), new ApiResponse(500, "ok"));
		// A null message differs from "ok" without throwing.
		assertNotEquals(new ApiResponse(200, "ok"), new ApiResponse(200, null));
	}
}
