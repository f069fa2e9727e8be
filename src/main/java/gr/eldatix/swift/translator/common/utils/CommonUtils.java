package gr.eldatix.swift.translator.common.utils;

import gr.eldatix.swift.translator.common.interfaces.ThrowingConsumer;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class CommonUtils {
    /**
     * returns object's value or defaults value otherwise
     * @param value
     * @param defaultValue
     * @param <T>
     * @return
     */
    public static <T> T getOrDefault(T value, T defaultValue) {
        return value != null ? value : defaultValue;
    }

    public static String addTrailingCharacters(String retVal, char trailChar, int length) {
        // Pads on the right up to length, so "ABC", 'X', 6 gives "ABCXXX". Strings already that
        // long are returned unchanged.
        while (retVal.length() - length < 0)
            retVal = retVal + trailChar;
        return retVal;
    }

    static public <T> Consumer<T> throwingConsumerWrapper(
            ThrowingConsumer<T, Exception> throwingConsumer) {

        // Lets code that throws checked exceptions run inside forEach and similar calls. Any
        // exception is rethrown as a RuntimeException with the original as its cause.
        return i -> {
            try {
                throwingConsumer.accept(i);
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        };
    }

    /**
     * Splits a big text into a list of lines of at most treshold characters each
     * @param text
     * @param treshold
     * @return
     */
    public static List<String> convertBigTextToList(String text, int treshold) {
        // Here we check if we have a text
        if (text == null || text.isEmpty())
            return null;
        // Initialize a List<String>
        List<String> list = new ArrayList<>();
        // Check if we're below of threshold in which case we return a list with only text constructed
        if (text.length() <= treshold) {
            // Text within the threshold becomes one trimmed line. Null or empty text has already
            // returned null rather than an empty list.
            list.add(text.trim());
            return list;
        }
        // Here we already have more than threshold chars, so we need to iteratively construct the list
        while (text.length() > treshold) {
            // Cuts at fixed positions, not at word boundaries. Trimming each piece can leave lines
            // shorter than the threshold: 80 characters with threshold 35 give pieces of 35, 35
            // and 10 before trimming.
            list.add(text.substring(0, treshold).trim());
            text = text.substring(treshold).trim();
        }
        // When we reach one segment of text, we construct it as the last text
        list.add(text);
        // Finally return the constructed list
        return list;
    }

    /**
     * Returns a ZonedDateTime given a LocalDate, an OffsetTime
     * @param localDate
     * @param offsetTime
     * @return
     */
    public static ZonedDateTime combineLocalDateAndOffsetTime(LocalDate localDate, OffsetTime offsetTime) {
        // The offset is kept as a fixed-offset zone, so no daylight-saving rules apply.
        return ZonedDateTime.of(localDate, offsetTime.toLocalTime(), offsetTime.getOffset());
    }

    /**
     * Returns an offsetTime from String using specified dateTimeFormat
     * @param value
     * @param format
     * @return
     */
    public static OffsetTime convertToOffsetTime(String value, String format) {
        DateTimeFormatter dtf = new DateTimeFormatterBuilder().appendPattern(format).toFormatter();
        // The pattern must include an offset, otherwise parsing throws DateTimeParseException. The
        // formatter uses the default locale.
        return OffsetTime.parse(value, dtf);
    }

    /**
     * Returns a LocalDate from String using specified dateTimeFormat
     * @param value
     * @param format
     * @return
     */
    public static LocalDate convertToLocalDate(String value, String format) {
        DateTimeFormatter dtf = new DateTimeFormatterBuilder().appendPattern(format).toFormatter();
        return LocalDate.parse(value, dtf);
    }

    /**
     * Returns a ZonedDateTime from String using specified dateTimeFormat
     * @param value
     * @param format
     * @return
     */
    public static ZonedDateTime convertToZonedDateTime(String value, String format) {
        DateTimeFormatter dtf = new DateTimeFormatterBuilder().appendPattern(format).toFormatter();
        // Parsing needs a zone or offset in the pattern.
        return ZonedDateTime.parse(value, dtf);
    }

    public static ZonedDateTime getNow() {
        // Uses the JVM default zone, so the result depends on where it runs.
        return Instant.now().atZone(ZoneId.systemDefault());
    }

    public static String convertDateTimeToString(TemporalAccessor temporalAccessor, String format) {
        DateTimeFormatter dtf = new DateTimeFormatterBuilder().appendPattern(format).toFormatter();
        return dtf.format(temporalAccessor);
    }
}
