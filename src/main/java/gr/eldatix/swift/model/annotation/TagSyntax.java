package gr.eldatix.swift.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The SWIFT format of one option of a field, used only inside {@link TagDefinition#formats()}.
 * An empty messageType or sequence applies to every message type or sequence; an entry naming one
 * wins over the generic entry of the same option.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface TagSyntax {

	/** The option letter, "" for the field without a letter. */
	String qualifier() default "";

	/** The SWIFT format, e.g. "[/1!a][/34x]\n4!a2!a2!c[3!c]"; "\n" separates lines. */
	String format();

	/** Least number of lines; 0 leaves the count to the format. */
	int minRowCount() default 0;

	/** Greatest number of lines; 0 leaves the count to the format. */
	int maxRowCount() default 0;

	/** The message type this format is limited to, "" for all. */
	String messageType() default "";

	/** The sequence this format is limited to, "" for all. */
	String sequence() default "";
}
