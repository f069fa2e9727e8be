/*
 * Checks the data of a tag 98 field against the option letter it carries, and returns an error
 * message for each rule the data breaks. The instance holds a table of allowed four-character
 * inner qualifiers, and lookups in it use the message type and sequence name handed to
 * AbstractTag. getListOfViolatedRules picks a branch by option. B checks the inner qualifier and a
 * coded value. A, C and E check the inner qualifier and then pass the text after the slashes to
 * the date/time checks. D and G pass the whole data to those checks, and H passes it to the
 * time-only checks. The date/time text is split by a per-option regular expression, and each part
 * is checked with its own formatter.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CodeList;
import gr.eldatix.swift.util.MapCodeKey;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.HourFormatter;
import gr.eldatix.swift.validator.HourMinuteFormatter;
import gr.eldatix.swift.validator.HourMinuteSecondFormatter;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.SwiftMsgUtils;
import gr.eldatix.swift.validator.Year4MonthDayFormatter;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The declared formats line up with the branches below: options A, B, C and E begin with a
 * four-character qualifier and a slash pair, while D, G and H hold only a date and/or time with an
 * optional fraction and offset.
 */
@TagDefinition(name = "98", formats = { 
		@TagSyntax(qualifier = "A", format = ":4!c//8!n"),
		@TagSyntax(qualifier = "B", format = ":4!c/[8c]/4!c"),
		@TagSyntax(qualifier = "C", format = ":4!c//8!n6!n"),
		@TagSyntax(qualifier = "E", format = ":4!c//8!n6!n[,3n][/[N]2!n[2!n]]"),
		@TagSyntax(qualifier = "D", format = "8!n6!n[,3n][/[N]2!n[2!n]]"),
		@TagSyntax(qualifier = "G", format = "8!n6!n[,3n][/[N]2!n[2!n]]"),
		@TagSyntax(qualifier = "H", format = "6!n[,3n][/[N]2!n[2!n]]") })
public class Tag98 extends AbstractTag {
	// Allowed inner qualifiers, keyed by message type, sequence name and option letter; some keys
	// give only the message type, or only the type and sequence. getListOfViolatedRules reads the
	// list for the instance's message type and sequence and the option being checked, and adds
	// T89b, carrying the list's text, when the qualifier before the slashes is not in it.
	final MessageCodeMap allowedInnerQualifiers = new MessageCodeMap(){{
		put(new MapCodeKey("307"), "TRAD", "VALU");
		put(new MapCodeKey("370", "A"), new String[]{"PREP"});
		put(new MapCodeKey("370", "B", "A"), "NETT", "VALU");
		put(new MapCodeKey("370", "B", "C"), new String[]{"NETT"});
		put(new MapCodeKey("380", "B", "A"), "ORDR", "RVAL");
		put(new MapCodeKey("380", "B", "C"), new String[]{"ORDR"});
		put(new MapCodeKey("381", "B", "A"), "ORDR", "TRAD", "VALU");
		put(new MapCodeKey("381", "B", "C"), new String[]{"ORDR"});
		put(new MapCodeKey("500", "A"), new String[]{"PREP"});
		put(new MapCodeKey("500", "B"), new String[]{"PREG"});
		put(new MapCodeKey("500", "B1", "A"), "COUP", "EXPI", "FRNR", "MATU", "ISSU", "CALD", "PUTT", "DDTE", "FCOU");
		put(new MapCodeKey("500", "C2"), "DBIR", "DFON");
		put(new MapCodeKey("500", "D"), "ANOU", "XDTE");
		put(new MapCodeKey("501", "A"), new String[]{"PREP"});
		put(new MapCodeKey("501", "B"), "EREG", "EMOD");
		put(new MapCodeKey("501", "B1"), "COUP", "EXPI", "FRNR", "MATU", "ISSU", "CALD", "PUTT", "DDTE", "FCOU");
		put(new MapCodeKey("501", "C2"), "DBIR", "DFON");
		put(new MapCodeKey("501", "D"), "ANOU", "XDTE");
		put(new MapCodeKey("502", "A"), new String[]{"PREP"});
		put(new MapCodeKey("502", "B", "B"), "EXPI", "RSET", "NAVD");
		put(new MapCodeKey("502", "B"), "EXPI", "NAVD");
		put(new MapCodeKey("502", "B2"), new String[]{"PROC"});
		put(new MapCodeKey("502", "B3"), "COUP", "EXPI", "FRNR", "MATU", "ISSU", "CALD", "CONV",	"PUTT", "DDTE", "FCOU", "NWFC");
		put(new MapCodeKey("502", "C1"), new String[]{"PROC"});
		put(new MapCodeKey("502", "C2"), new String[]{"PROC"});
		put(new MapCodeKey("502", "C3"), new String[]{"VALU"});
		put(new MapCodeKey("502", "E"), "TERM", "RERA");
		put(new MapCodeKey("502", "E", "B"), new String[]{"TERM"});
		put(new MapCodeKey("503", "A1", "B"), new String[]{"AGRE"});
		put(new MapCodeKey("503", "A"), new String[]{"PREP"});
		put(new MapCodeKey("503", "B1", "A"), "VALE", "VALC", "RSET");
		put(new MapCodeKey("503", "B1", "C"), "VALE", "VALC");
		put(new MapCodeKey("503", "C", "A"), new String[]{"SETT"});
		put(new MapCodeKey("503", "C2", "A"), new String[]{"TERM"});
		put(new MapCodeKey("503", "C3", "A"), "ISSU", "EXPI");
		put(new MapCodeKey("503", "C3", "B"), new String[]{"EXPI"});
		put(new MapCodeKey("504", "A1", "A"), new String[]{"AGRE"});
		put(new MapCodeKey("504", "A", "A"), new String[]{"PREP"});
		put(new MapCodeKey("504", "B1", "A"), "VALE", "VALC", "RSET");
		put(new MapCodeKey("504", "B1", "C"), "VALE", "VALC");
		put(new MapCodeKey("504", "C", "A"), new String[]{"SETT"});
		put(new MapCodeKey("504", "C2", "A"), new String[]{"TERM"});
		put(new MapCodeKey("504", "C3", "A"), "ISSU", "EXPI");
		put(new MapCodeKey("504", "C3", "B"), new String[]{"EXPI"});
		put(new MapCodeKey("505", "A1", "A"), new String[]{"AGRE"});
		put(new MapCodeKey("505", "A"), new String[]{"PREP"});
		put(new MapCodeKey("505", "B"), new String[]{"SETT"});
		put(new MapCodeKey("505", "B2"), new String[]{"TERM"});
		put(new MapCodeKey("505", "B3", "A"), "ISSU", "EXPI");
		put(new MapCodeKey("505", "B3", "B"), new String[]{"EXPI"});
		put(new MapCodeKey("506", "A1", "A"), new String[]{"AGRE"});
		put(new MapCodeKey("506", "A"), new String[]{"PREP"});
		put(new MapCodeKey("506", "B", "A"), "VALE", "VALC", "RSET");
		put(new MapCodeKey("506", "B", "C"), "VALE", "VALC");
		put(new MapCodeKey("506", "C", "A"), new String[]{"TRAD"});
		put(new MapCodeKey("506", "C2", "A"), "STRT", "TERM");
		put(new MapCodeKey("506", "C3", "A"), "STRT", "TERM");
		put(new MapCodeKey("506", "D1", "A"), new String[]{"EXPI"});
		put(new MapCodeKey("506", "D2", "A"), new String[]{"TERM"});
		put(new MapCodeKey("506", "D3", "A"), "ISSU", "EXPI");
		put(new MapCodeKey("506", "D3", "B"), new String[]{"EXPI"});
		put(new MapCodeKey("507", "A1", "A"), new String[]{"AGRE"});
		put(new MapCodeKey("507", "A"), new String[]{"PREP"});
		put(new MapCodeKey("508", "A"), new String[]{"PREP"});
		put(new MapCodeKey("508", "B1"), "COUP", "EXPI", "FRNR", "MATU", "ISSU", "CALD", "PUTT", "DDTE", "FCOU");
		put(new MapCodeKey("508", "B"), "AVAL", "SETT");
		put(new MapCodeKey("509", "A"), new String[]{"PREP"});
		put(new MapCodeKey("509", "B"), "PVAD", "SETT", "TRAD");
		put(new MapCodeKey("509", "B", "B"), "SETT", "TRAD");
		put(new MapCodeKey("509", "B1"), new String[]{"PROC"});
		put(new MapCodeKey("510", "A"), new String[]{"PREP"});
		put(new MapCodeKey("510", "B"), "RMOD", "RREG");
		put(new MapCodeKey("513", "A"), new String[]{"PREP"});
		put(new MapCodeKey("513", "B1"), new String[]{"TRAD"});
		put(new MapCodeKey("513", "C", "A"), "TRAD", "SETT", "NAVD");
		put(new MapCodeKey("513", "C", "B"), "TRAD", "SETT");
		put(new MapCodeKey("513", "C", "C"), "TRAD", "SETT", "FORC", "NAVD");
		put(new MapCodeKey("513", "C", "E"), new String[]{"TRAD"});
		put(new MapCodeKey("513", "C1"), new String[]{"PRIC"});
		put(new MapCodeKey("513", "C2"), new String[]{"PROC"});
		put(new MapCodeKey("513", "C3"), "COUP", "EXPI", "FRNR", "MATU", "ISSU", "CALD", "CONV",	"PUTT", "DDTE", "FCOU", "NWFC");
		put(new MapCodeKey("513", "D1"), new String[]{"PROC"});
		put(new MapCodeKey("513", "D2"), new String[]{"PROC"});
		put(new MapCodeKey("513", "D3"), new String[]{"VALU"});
		put(new MapCodeKey("513", "F", "A"), "TERM", "RERA");
		put(new MapCodeKey("513", "F", "B"), new String[]{"TERM"});
		put(new MapCodeKey("513", "F", "C"), new String[]{"REPA"});
		put(new MapCodeKey("514", "A"), new String[]{"PREP"});
		put(new MapCodeKey("514", "B"), "SETT", "TRAD");
		put(new MapCodeKey("514", "B", "E"), new String[]{"TRAD"});
		put(new MapCodeKey("514", "B1"), new String[]{"PROC"});
		put(new MapCodeKey("514", "B2"), "COUP", "EXPI", "FRNR", "MATU", "ISSU", "CALD", "CONV",	"PUTT", "DDTE", "FCOU", "NWFC");
		put(new MapCodeKey("514", "C1"), new String[]{"PROC"});
		put(new MapCodeKey("514", "C2"), new String[]{"PROC"});
		put(new MapCodeKey("514", "C3"), new String[]{"VALU"});
		put(new MapCodeKey("514", "E"), "TERM", "RERA");
		put(new MapCodeKey("514", "E", "B"), new String[]{"TERM"});
		put(new MapCodeKey("536", "A", "A"), new String[]{"PREP"});
		put(new MapCodeKey("536", "A", "C"), new String[]{"PREP"});
		put(new MapCodeKey("536", "A", "E"), new String[]{"PREP"});
		put(new MapCodeKey("536", "B1", "A"), new String[]{"PRIC"});
		put(new MapCodeKey("536", "B1", "C"), new String[]{"PRIC"});
		put(new MapCodeKey("536", "B1a2", "A"), "ESET", "SETT", "TRAD", "VALU");
		put(new MapCodeKey("536", "B1a2", "B"), "SETT", "TRAD");
		put(new MapCodeKey("536", "B1a2", "C"), "ASTS", "ESET", "MTCH", "SETT", "TRAD", "VALU");
		put(new MapCodeKey("536", "B1a2", "E"), "ASTS", "MTCH");
		put(new MapCodeKey("537", "A", "A"), "PREP", "STAT");
		put(new MapCodeKey("537", "A", "C"), "PREP", "STAT");
		put(new MapCodeKey("537", "A", "E"), new String[]{"PREP"});
		put(new MapCodeKey("537", "B2b", "A"), "ADEL", "EXSE", "EXVA", "SETT", "TRAD");
		put(new MapCodeKey("537", "B2b", "B"), "SETT", "TRAD");
		put(new MapCodeKey("537", "B2b", "C"), "ADEL", "ASTS", "EXSE", "EXVA", "MTCH", "SETT", "TRAD");
		put(new MapCodeKey("537", "B2b", "E"), "ASTS", "MTCH");
		put(new MapCodeKey("537", "C2", "A"), "ADEL", "EXSE", "EXVA", "SETT", "TRAD");
		put(new MapCodeKey("537", "C2", "B"), "SETT", "TRAD");
		put(new MapCodeKey("537", "C2", "C"), "ADEL", "ASTS", "EXSE", "EXVA", "MTCH", "SETT", "TRAD");
		put(new MapCodeKey("537", "C2", "E"), "ASTS", "MTCH");
		put(new MapCodeKey("537", "D1", "A"), "DACO", "PAYD");
		put(new MapCodeKey("537", "D1", "C"), new String[]{"DACO"});
		put(new MapCodeKey("537", "D1a1A", "A"), new String[]{"PEDA"});
		put(new MapCodeKey("537", "D1a1A", "C"), new String[]{"PEDA"});
		put(new MapCodeKey("537", "D1a1A", "E"), new String[]{"PEDA"});
		put(new MapCodeKey("537", "D1a1A1", "A"), "PRIC", "EXCH");
		put(new MapCodeKey("537", "D1a1A1", "C"), "PRIC", "EXCH");
		put(new MapCodeKey("537", "D1a1B1", "A"), "ADEL", "EXSE", "EXVA", "SETT", "TRAD");
		put(new MapCodeKey("537", "D1a1B1", "B"), "SETT", "TRAD");
		put(new MapCodeKey("537", "D1a1B1", "C"), "ADEL", "ASTS", "CUTS", "EXSE", "EXVA", "MTCH", "SCTS", "SETT", "TRAD");
		put(new MapCodeKey("537", "D1a1B1", "E"), "ASTS", "MTCH");
		put(new MapCodeKey("548", "A", "A"), new String[]{"PREP"});
		put(new MapCodeKey("548", "A", "C"), new String[]{"PREP"});
		put(new MapCodeKey("548", "A", "E"), new String[]{"PREP"});
		put(new MapCodeKey("548", "B", "A"), "ADEL", "EXSE", "EXVA", "SETT", "TRAD");
		put(new MapCodeKey("548", "B", "B"), "SETT", "TRAD");
		put(new MapCodeKey("548", "B", "C"), "ADEL", "ASTS", "EXSE", "EXVA", "MTCH", "SETT", "TRAD");
		put(new MapCodeKey("548", "B", "E"), "ASTS", "MTCH", "TRAD");
		put(new MapCodeKey("548", "C1", "A"), new String[]{"DACO"});
		put(new MapCodeKey("548", "C1", "C"), new String[]{"DACO"});
		put(new MapCodeKey("548", "C1a1A", "A"), new String[]{"PEDA"});
		put(new MapCodeKey("548", "C1a1A", "C"), new String[]{"PEDA"});
		put(new MapCodeKey("548", "C1a1A", "E"), new String[]{"PEDA"});
		put(new MapCodeKey("548", "C1a1A1", "A"), "PRIC", "EXCH");
		put(new MapCodeKey("548", "C1a1A1", "C"), "PRIC", "EXCH");
		put(new MapCodeKey("548", "C1a1B1", "A"), "ADEL", "EXSE", "EXVA", "SETT", "TRAD");
		put(new MapCodeKey("548", "C1a1B1", "B"), "SETT", "TRAD");
		put(new MapCodeKey("548", "C1a1B1", "C"), "ADEL", "ASTS", "CUTS", "EXSE", "EXVA", "MTCH", "SCTS", "SETT", "TRAD");
		put(new MapCodeKey("548", "C1a1B1", "E"), "ASTS", "MTCH");
		put(new MapCodeKey("670"), new String[]{"EFFD"});
		put(new MapCodeKey("671"), new String[]{"EFFD"});
	}};
	
	boolean tag96JExists = false;

	// The message type and sequence name given here are the ones used by every table lookup in
	// getListOfViolatedRules; tagMandatory is passed on to AbstractTag unchanged.
	public Tag98(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
		NonEmptyStringList violatedRules = new NonEmptyStringList();
		// Patterns for the date/time part, rebuilt on each call; option B has none because its
		// branch never sets dateTimeHour. Group numbers matter below: in D, E and G, group 1 is
		// the date, 2 the time, 5 the optional N and 6 the two or four offset digits; in H each is
		// one lower because there is no date.
		Map<String, String> patternPerQualifier = new HashMap<String, String>() {{
			put("A", "([0-9]{8})");
			put("C", "([0-9]{8})([0-9]{6})");
			put("D", "([0-9]{8})([0-9]{6})(,[0-9]{1,3})?(/(N)?([0-9]{2}([0-9]{2})?))?");
			put("E", "([0-9]{8})([0-9]{6})(,[0-9]{1,3})?(/(N)?([0-9]{2}([0-9]{2})?))?");
			put("G", "([0-9]{8})([0-9]{6})(,[0-9]{1,3})?(/(N)?([0-9]{2}([0-9]{2})?))?");
			put("H", "([0-9]{6})(,[0-9]{1,3})?(/(N)?([0-9]{2}([0-9]{2})?))?");
		}};
		// Which of dateTimeHour and timeHour ends up non-null decides which block of checks runs
		// after the option branches; for option B both stay null, so only the qualifier and code
		// checks apply.
		String innerQualifier = null, dateTimeHour = null, timeHour = null;
		CodeList allowedInnerQualifierList = allowedInnerQualifiers.getCodeList(messageType, sequenceName, qualifier);
		if(qualifier.equals("B")) {
			// Coded values allowed in place of a date for option B when no data source scheme is
			// given, keyed by message type, sequence name and inner qualifier; a combination not
			// listed here gets no code check at all.
			MessageCodeMap allowedDateCodes = new MessageCodeMap();
			allowedDateCodes.put(new MapCodeKey("502", "B", "RSET"), "CASH", "NEDA", "OTHR", "REGU", "SEOP", "TBAT", "TPL3", "TPL4", "TPL5", "WDIS", "WIDI", "WISS");
			allowedDateCodes.put(new MapCodeKey("502", "E", "TERM"), new String[]{"OPEN"});
			allowedDateCodes.put(new MapCodeKey("503", "C3", "EXPI"), new String[]{"OPEN"});
			allowedDateCodes.put(new MapCodeKey("504", "C3", "EXPI"), new String[]{"OPEN"});
			allowedDateCodes.put(new MapCodeKey("505", "B3", "EXPI"), new String[]{"OPEN"});
			allowedDateCodes.put(new MapCodeKey("506", "D3", "EXPI"), new String[]{"OPEN"});
			allowedDateCodes.put(new MapCodeKey("509", "B", "SETT"), "SEOP", "TBAT", "WDIS", "WIDI", "WISS");
			allowedDateCodes.put(new MapCodeKey("509", "B", "TRAD"), new String[]{"VARI"});
			allowedDateCodes.put(new MapCodeKey("513", "B1", "TRAD"), new String[]{"VARI"});
			allowedDateCodes.put(new MapCodeKey("513", "C", "SETT"), "CASH", "NEDA", "OTHR", "REGU", "SEOP", "TBAT", "TPL2", "TPL3", "TPL4", "TPL5", "WDIS", "WIDI", "WISS");
			allowedDateCodes.put(new MapCodeKey("513", "C", "TRAD"), new String[]{"VARI"});
			allowedDateCodes.put(new MapCodeKey("514", "E", "TERM"), new String[]{"OPEN"});
			allowedDateCodes.put(new MapCodeKey("537", "D1a1B1", "SETT"), "OPEN", "UKWN");
			allowedDateCodes.put(new MapCodeKey("537", "D1a1B1", "TRAD"), new String[]{"VARI"});
			allowedDateCodes.put(new MapCodeKey("548", "C1a1B1", "SETT"), "OPEN", "UKWN");
			allowedDateCodes.put(new MapCodeKey("548", "C1a1B1", "TRAD"), new String[]{"VARI"});
			
			// the data source scheme between the slashes is optional
			Matcher qualifierMatcher;
			// Example: ":SETT//TBAT" gives group 1 "SETT", a null group 2 and group 3 "TBAT",
			// while ":SETT/ABCD/XYZ" sets group 2 to "ABCD".
			qualifierMatcher = Pattern.compile("^:([A-Z0-9]{4})/([A-Z0-9]{1,8})?/(.*)")
					.matcher(data);
			if (qualifierMatcher.find()) {
				if(!allowedInnerQualifierList.contains(qualifierMatcher.group(1))) {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T89b", allowedInnerQualifierList.toString()));
				}
				// The date code lookup uses the inner qualifier from the data, not the option
				// letter, so it is keyed as the table above is built.
				CodeList allowedDateCodeList = allowedDateCodes.get(new MapCodeKey(messageType, sequenceName, qualifierMatcher.group(1)));
				// The code list applies only when nothing sits between the slashes; with a scheme
				// the value after it is not checked here. Example: for message 509, sequence B,
				// ":TRAD//VARI" passes, while ":TRAD//OPEN" adds K98 with the allowed list.
				if (qualifierMatcher.group(2)==null && allowedDateCodeList != null && !allowedDateCodeList.contains(qualifierMatcher.group(3))) {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("K98", allowedDateCodeList.toString()));
				}
			}
		}else if(Utilities.in(qualifier, "A", "C", "E")) {
			Matcher qualifierMatcher;
			// For A, C and E the slashes must be empty; if the prefix does not match, dateTimeHour
			// stays null and none of the date or time checks run.
			qualifierMatcher = Pattern.compile("^:([A-Z0-9]{4})//(.*)")
					.matcher(data);
			if (qualifierMatcher.find()) {
				innerQualifier = qualifierMatcher.group(1);
				dateTimeHour = qualifierMatcher.group(2);
				if(!allowedInnerQualifierList.contains(innerQualifier)) {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T89b", allowedInnerQualifierList.toString()));
				}
			}
		}else if(Utilities.in(qualifier, "D", "G")) {
			// D and G carry no qualifier prefix, so the whole data is treated as the date/time
			// text.
			dateTimeHour = data;
		}else if(Utilities.in(qualifier, "H")) {
			// H carries only a time, so the whole data goes to the time-only block below.
			timeHour = data;
		}
		
		if(dateTimeHour != null) {
			String date = null, time = null, utcSign = null, utcIndicator = null;
			Matcher dateTimeMatcher;
			// find() is used rather than matches(), so the pattern may match at any position and
			// extra characters around the matched part are not reported by this method.
			dateTimeMatcher = Pattern.compile(patternPerQualifier.get(qualifier))
					.matcher(dateTimeHour);
			
			if (dateTimeMatcher.find()) {
				date = dateTimeMatcher.group(1);
				// The date is checked with Year4MonthDayFormatter and adds T50b when invalid,
				// except for message type 671, where the date is not checked.
				if(!messageType.equals("671") && !SwiftMsgUtils.isDateValid(date,
						new Year4MonthDayFormatter())) {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50b"));
				}
				// groupCount comes from the pattern, not the data: it is 1 for A, so A checks only
				// the date; 2 for C, which adds the time; and 7 for D, E and G, which also reach
				// the offset checks.
				if (dateTimeMatcher.groupCount() > 1) {
					time = dateTimeMatcher.group(2);
					if (!SwiftMsgUtils.isDateValid(time,
							new HourMinuteSecondFormatter())) {
						violatedRules.add(SwiftErrorMsgs.getErrorMessage("T38a"));
					}
				}
				if(dateTimeMatcher.groupCount() > 5) {
					// Group 6 is the offset digits after the optional N: two digits are checked as
					// hours, four as hours and minutes. When the data has no offset, group 6 is
					// null and that null value takes the hours-and-minutes branch.
					utcIndicator = dateTimeMatcher.group(6);
					SimpleDateFormat df = null;
					if(utcIndicator!=null && utcIndicator.length() == 2) {
						df = new HourFormatter();
					}else {
						df = new HourMinuteFormatter();
					}
					if (!SwiftMsgUtils.isDateValid(utcIndicator, df)) {
						violatedRules.add(SwiftErrorMsgs.getErrorMessage("T39"));
					}				
				}
				// This block comes after the offset block because the sign check reads
				// utcIndicator set there. Group 5 can only match inside the slash group, where
				// group 6 is required, so utcIndicator is non-null whenever the sign is "N".
				if (dateTimeMatcher.groupCount() > 4) {
					utcSign = dateTimeMatcher.group(5);
					// A negative sign on a zero offset is refused: "/N00" and "/N0000" add T14e,
					// while "/N0100" and "/00" do not.
					if (utcSign!=null && utcSign.equals("N") && (utcIndicator.equals("00") || utcIndicator.equals("0000"))) {
						violatedRules.add(SwiftErrorMsgs.getErrorMessage("T14e"));
					}
				}
			}
		}else if(timeHour != null) {
			String time = null, utcSign = null, utcIndicator = null;
			// Same checks as the date/time block, shifted by one group because there is no date:
			// the H pattern has 6 groups, with the time in group 1, the N in group 4 and the
			// offset in group 5.
			Matcher timeMatcher = Pattern.compile(patternPerQualifier.get(qualifier))
					.matcher(timeHour);
			if (timeMatcher.find()) {
				if (timeMatcher.groupCount() > 1) {
					time = timeMatcher.group(1);
					if (!SwiftMsgUtils.isDateValid(time,	new HourMinuteSecondFormatter())) {
						violatedRules.add(SwiftErrorMsgs.getErrorMessage("T38a"));
					}
				}
				// Two offset digits are checked as hours, anything else, including a missing
				// offset, as hours and minutes.
				if(timeMatcher.groupCount() > 4) {
					utcIndicator = timeMatcher.group(5);
					SimpleDateFormat df = null;
					if(utcIndicator!=null && utcIndicator.length() == 2) {
						df = new HourFormatter();
					}else {
						df = new HourMinuteFormatter();
					}
					if (!SwiftMsgUtils.isDateValid(utcIndicator, df)) {
						violatedRules.add(SwiftErrorMsgs.getErrorMessage("T39"));
					}				
				}
				// This block comes after the offset block for the same reason as above:
				// utcIndicator must already be set when the sign is "N", and the pattern
				// guarantees it is.
				if (timeMatcher.groupCount() > 3) {
					utcSign = timeMatcher.group(4);
					if (utcSign!=null && utcSign.equals("N") && (utcIndicator.equals("00") || utcIndicator.equals("0000"))) {
						violatedRules.add(SwiftErrorMsgs.getErrorMessage("T14e"));
					}
				}
			}
		}
		
		// Checks do not stop at the first failure, so one value can produce several messages; for
		// example, an option C value with both an impossible date and an impossible time yields
		// T50b and then T38a.
		return violatedRules;
	}

}
