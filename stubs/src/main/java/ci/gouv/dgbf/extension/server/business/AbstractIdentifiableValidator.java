// Stand-in for the maker's extension library (ci.gouv.dgbf.extension), written from its callers in this service.
package ci.gouv.dgbf.extension.server.business;

import ci.gouv.dgbf.extension.core.Core;
import ci.gouv.dgbf.extension.core.StringList;
import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;

import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.core.Response;

import java.util.regex.Pattern;

public abstract class AbstractIdentifiableValidator<E> {

	protected ValidationHelper validationHelper = new ValidationHelper();

	public abstract AbstractIdentifiablePersistence<E> getPersistence();

	/**
	 * The instance of this identifier, or null with a message when the identifier is blank or unknown.
	 */
	public E validateInstanceByIdentifier(String identifier, StringList messages) {
		if(messages.addIfTrue(Core.isAllStringsBlank(identifier), getPersistence().qualify("obligatoire")))
			return null;
		E instance = getPersistence().findByIdentifier(identifier);
		messages.addIfTrue(instance == null, getPersistence().qualify("inexistant"));
		return instance;
	}

	static void throwIfNotEmpty(StringList messages) {
		if(!messages.isEmpty())
			throw new BadRequestException(Response.status(Response.Status.BAD_REQUEST).entity(messages).build());
	}

	/**
	 * Each method returns true, having added a message naming the value, when the value is bad.
	 */
	public static class ValidationHelper {

		static final Pattern EMAIL_ADDRESS = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

		public boolean validateEmailAddressByName(AbstractIdentifiableValidator<?> validator, String value, String name, StringList messages) {
			return validatePatternMatchByName(validator, value, EMAIL_ADDRESS, name, messages);
		}

		public boolean validateBlankByName(AbstractIdentifiableValidator<?> validator, String value, String name, StringList messages) {
			return messages.addIfTrue(Core.isAllStringsBlank(value), name + " obligatoire");
		}

		public boolean validatePatternMatchByName(AbstractIdentifiableValidator<?> validator, String value, Pattern pattern, String name, StringList messages) {
			return messages.addIfTrue(!pattern.matcher(value).matches(), name + " invalide");
		}
	}
}
