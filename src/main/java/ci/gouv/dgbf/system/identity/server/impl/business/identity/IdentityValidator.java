/*
 * Holds the identity-specific checks that IdentityCreateBusiness uses on top of the generic
 * identifiable validator. Each check adds a French error text to the caller's StringList, either
 * through the inherited validationHelper or through the list itself.
 */
package ci.gouv.dgbf.system.identity.server.impl.business.identity;

import ci.gouv.dgbf.extension.core.Core;
import ci.gouv.dgbf.extension.core.StringList;
import ci.gouv.dgbf.extension.server.business.AbstractIdentifiableValidator;
import ci.gouv.dgbf.system.identity.server.impl.persistence.Identity;
import ci.gouv.dgbf.system.identity.server.impl.persistence.IdentityPersistence;
import ci.gouv.dgbf.system.identity.server.impl.persistence.RegistrationNumberGroup;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.regex.Pattern;

import lombok.Getter;

@Getter
@ApplicationScoped
public class IdentityValidator extends AbstractIdentifiableValidator<Identity> {

	@Inject IdentityPersistence persistence;

	/**
	 * Adds an error only when both the email address and the registration number are blank, so
	 * either one alone is enough.
	 */
	Boolean validateIdentification(String emailAddress, String registrationNumber, StringList messages) {
		return messages.addIfTrue(Core.isAllStringsBlank(emailAddress,registrationNumber), "L'adresse email ou le matricule est obligatoire");
	}

	boolean validateEmailAddress(String emailAddress,StringList messages) {
		return validationHelper.validateEmailAddressByName(this, emailAddress, "adresse email", messages);
	}

	boolean validateRegistrationNumber(String registrationNumber,RegistrationNumberGroup group,StringList messages) {
		// The pattern check runs only when the blank check returns false. The pattern is compiled
		// anew from the group's registrationNumberPattern on every call, and the method returns
		// the result of the last check that ran.
		boolean isBad = validationHelper.validateBlankByName(this, registrationNumber, "matricule", messages);
		if(!isBad) {
			isBad = validationHelper.validatePatternMatchByName(this, registrationNumber, Pattern.compile(group.registrationNumberPattern)
					, "format matricule", messages);
		}
		return isBad;
	}

}
