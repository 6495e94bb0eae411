/*
 * Converts FxCalAccountLinkageInfoForSwitcher to and from JSON. serialize writes one object: an
 * optional accounts array whose elements carry nested account fields and an optional
 * category-count object, followed by the top-level time, data source and WhatsApp count fields.
 * unsafeParseFromJson reads only the top-level keys and hands each accounts element to
 * AccountWithSwitcherInfoJson.parseFromJson. The static parseFromJson goes through the shared
 * INSTANCE.
 */
package app.core;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import kotlin.enums.EnumEntries;

import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher;
import libraries.fxcache.model.switcher.FxCalAccountWithSwitcherInfo;
import libraries.fxcache.model.switcher.SwitcherCategorizedNotifMap;

public final class SwitcherLinkageInfoJson extends JsonParserBase implements JsonParser2
{
	/**
	 * Shared instance used by parseFromJson; its int constructor argument is ignored.
	 */
	public static final SwitcherLinkageInfoJson INSTANCE = new SwitcherLinkageInfoJson(0);

	public SwitcherLinkageInfoJson()
	{
	}

	public SwitcherLinkageInfoJson(int unused)
	{
	}

	/**
	 * Casts the result of the inherited parse on INSTANCE to the model type.
	 */
	public static FxCalAccountLinkageInfoForSwitcher parseFromJson(JsonReader3 acceptor)
	{
		return (FxCalAccountLinkageInfoForSwitcher) INSTANCE.parse(acceptor);
	}

	/**
	 * Writes fields in a fixed order, and omits null objects and strings entirely rather than
	 * writing JSON null.
	 */
	public static String serialize(FxCalAccountLinkageInfoForSwitcher object)
	{
		StringWriter stringWriter = new StringWriter();
		JsonWriter2 mQAcceptor = ParserFactory.parser.createWriter(stringWriter);
		mQAcceptor.writeStartObject();
		List list = object.A03;
		// A null list drops the accounts key altogether, while an empty list writes "accounts":[].
		if (list != null)
		{
			JsonStringReader.writeArrayFieldStart(mQAcceptor, "accounts");
			for (FxCalAccountWithSwitcherInfo fxCalAccountWithSwitcherInfo : (List<FxCalAccountWithSwitcherInfo>) list)
			{
				// Null elements are skipped, so a list [a, null, b] produces an array of two
				// objects.
				if (fxCalAccountWithSwitcherInfo != null)
				{
					mQAcceptor.writeStartObject();
					String str = fxCalAccountWithSwitcherInfo.A05;
					if (str != null)
					{
						mQAcceptor.writeStringField("account_type", str);
					}
					String str2 = fxCalAccountWithSwitcherInfo.A08;
					if (str2 != null)
					{
						mQAcceptor.writeStringField("account_name", str2);
					}
					String str3 = fxCalAccountWithSwitcherInfo.A0A;
					if (str3 != null)
					{
						mQAcceptor.writeStringField("profile_picture_url", str3);
					}
					String str4 = fxCalAccountWithSwitcherInfo.A0E;
					if (str4 != null)
					{
						// This key comes from EncodedStrings.decode rather than a string literal.
						mQAcceptor.writeStringField(
					EncodedStrings.decode(19, 8, 50),
					str4
				);
					}
					String str5 = fxCalAccountWithSwitcherInfo.A09;
					if (str5 != null)
					{
						mQAcceptor.writeStringField("obfuscated_id", str5);
					}
					// Primitive int and boolean fields are always written, so zero and false still
					// appear in the output.
					mQAcceptor.writeIntField("badge_count", fxCalAccountWithSwitcherInfo.A00);
					mQAcceptor.writeIntField("unfiltered_badge_count", fxCalAccountWithSwitcherInfo.A04);
					mQAcceptor.writeIntField("ig_l28", fxCalAccountWithSwitcherInfo.A02);
					String str6 = fxCalAccountWithSwitcherInfo.A0D;
					if (str6 != null)
					{
						mQAcceptor.writeStringField("unpacked_notifications", str6);
					}
					mQAcceptor.writeBooleanField("has_threads_account", fxCalAccountWithSwitcherInfo.A0G);
					String str7 = fxCalAccountWithSwitcherInfo.A0B;
					if (str7 != null)
					{
						mQAcceptor.writeStringField("threads_profile_picture_url", str7);
					}
					mQAcceptor.writeIntField("threads_badge_count", fxCalAccountWithSwitcherInfo.A03);
					// The nested object is written only when the map is set; all nine counts are
					// then written, zeros included.
					if (fxCalAccountWithSwitcherInfo.A0F != null)
					{
						mQAcceptor.writeFieldName("switcher_category_notif_data");
						SwitcherCategorizedNotifMap switcherCategorizedNotifMap = fxCalAccountWithSwitcherInfo.A0F;
						mQAcceptor.writeStartObject();
						mQAcceptor.writeIntField("chats", switcherCategorizedNotifMap.A01);
						mQAcceptor.writeIntField("friend_updates", switcherCategorizedNotifMap.A05);
						mQAcceptor.writeIntField("group_updates", switcherCategorizedNotifMap.A06);
						mQAcceptor.writeIntField("reactions", switcherCategorizedNotifMap.A08);
						mQAcceptor.writeIntField("friend_requests", switcherCategorizedNotifMap.A04);
						mQAcceptor.writeIntField("comments", switcherCategorizedNotifMap.A02);
						mQAcceptor.writeIntField("follows", switcherCategorizedNotifMap.A03);
						mQAcceptor.writeIntField("likes", switcherCategorizedNotifMap.A07);
						mQAcceptor.writeIntField("birthday_reminders", switcherCategorizedNotifMap.A00);
						mQAcceptor.writeEndObject();
					}
					String str8 = fxCalAccountWithSwitcherInfo.A0C;
					if (str8 != null)
					{
						mQAcceptor.writeStringField("threads_user_igid", str8);
					}
					mQAcceptor.writeBooleanField("is_excluded_from_shared_filtering", fxCalAccountWithSwitcherInfo.A0H);
					mQAcceptor.writeBooleanField("is_ig_ai_profile", fxCalAccountWithSwitcherInfo.A0I);
					String str9 = fxCalAccountWithSwitcherInfo.A06;
					if (str9 != null)
					{
						mQAcceptor.writeStringField("current_account_status", str9);
					}
					mQAcceptor.writeIntField("ig_days_since_last_active", fxCalAccountWithSwitcherInfo.A01);
					String str10 = fxCalAccountWithSwitcherInfo.A07;
					if (str10 != null)
					{
						mQAcceptor.writeStringField("link_state", str10);
					}
					mQAcceptor.writeEndObject();
				}
			}
			mQAcceptor.writeEndArray();
		}
		// The top-level fields after the array are written even when accounts is absent.
		mQAcceptor.writeLongField("last_update_time_ms", object.A01);
		DataSource dataSource = object.A04;
		if (dataSource != null)
		{
			EnumEntries entries = DataSource.ENTRIES;
			// The enum is written by its constant name, which parsing reads back through
			// DataSource.valueOf.
			String value = dataSource.name();
			mQAcceptor.writeStringField("data_source", value);
		}
		mQAcceptor.writeIntField("whatsapp_badge_count", object.A00);
		mQAcceptor.writeLongField("whatsapp_badge_count_last_update_time_ms", object.A02);
		mQAcceptor.writeEndObject();
		// Closing the writer before toString ensures everything written so far has reached the
		// StringWriter.
		mQAcceptor.close();
		return stringWriter.toString();
	}

	@Override
	public final Object unsafeParseFromJson(
		JsonReader3 data
	)
	{
		FxCalAccountLinkageInfoForSwitcher constructed =
			new FxCalAccountLinkageInfoForSwitcher();

		// Any value other than an object is skipped and yields null instead of a partly filled
		// model.
		switch (data.currentToken())
		{
			case START_OBJECT:
				break;

			default:
				data.skipChildren();
				return null;
		}

		while (true)
		{
			JsonTokenType current = data.nextToken();

			if (current == JsonTokenType.END_OBJECT)
			{
				// Keys absent from the input keep whatever values the constructor gave them.
				return constructed;
			}

			// Each pass reads a field name and then steps onto its value. skipChildren at the end
			// of the pass moves past any content that the branch did not consume.
			String propertyName = data.currentName();
			data.nextToken();

			List list;

			if ("accounts".equals(propertyName))
			{
				list = null;

				// A value that is not an array, such as null, leaves list null before the
				// checkNotNull call.
				switch (data.currentToken())
				{
					case START_ARRAY:
						list = new ArrayList<>();

						do
						{
							current = data.nextToken();

							if (current == JsonTokenType.END_ARRAY)
							{
								break;
							}

							FxCalAccountWithSwitcherInfo parsedElement = AccountWithSwitcherInfoJson.parseFromJson(data);

							// Elements for which the element parser returns null are dropped, so
							// the list can be shorter than the JSON array.
							if (parsedElement != null)
							{
								list.add(parsedElement);
							}
						} while (true);

						break;

					default:
						break;
				}

				Preconditions2.checkNotNull(
					list,
					0
				);

				constructed.A03 = list;
			}
			else if ("last_update_time_ms".equals(propertyName))
			{
				constructed.A01 = data.getLongValue();
			}
			else if ("data_source".equals(propertyName))
			{
				String propertyValue = JsonStringReader.readStringOrNull(data);

				// A missing or null string becomes the name UNSET. valueOf throws
				// IllegalArgumentException for any name that is not a DataSource constant.
				if (propertyValue == null)
				{
					propertyValue = "UNSET";
				}

				DataSource enum1 = DataSource.valueOf(propertyValue);

				Preconditions2.checkNotNull(enum1,
										0);

				constructed.A04 = enum1;
			}
			else if ("whatsapp_badge_count".equals(propertyName))
			{
				constructed.A00 = data.getIntValue();
			}
			else if ("whatsapp_badge_count_last_update_time_ms".equals(propertyName))
			{
				constructed.A02 = data.getLongValue();
			}
			else if (data instanceof FileJsonReader)
			{
				Preconditions2.checkNotNull(
					propertyName,
					0
				);
			}

			data.skipChildren();
		}
	}
}
