/*
 * Creates an identity on top of the generic create business. validate checks the request and
 * resolves the registration number group and the gender, adding error texts to the shared
 * StringList. setFields then copies the request fields and both resolved references onto the new
 * entity. The two steps talk through an Object array: slot 0 holds the group and slot 1 the
 * gender, so both methods must keep that order.
 */
package ci.gouv.dgbf.system.identity.server.impl.business.identity;

import static java.lang.Boolean.TRUE;
import static java.util.Optional.ofNullable;

import ci.gouv.dgbf.extension.core.Core;
import ci.gouv.dgbf.extension.core.StringList;
import ci.gouv.dgbf.extension.server.business.AbstractIdentifiableCreateBusiness;
import ci.gouv.dgbf.system.identity.server.api.IdentityService;
import ci.gouv.dgbf.system.identity.server.api.IdentityService.IdentityCreateRequestDto;
import ci.gouv.dgbf.system.identity.server.impl.Configuration;
import ci.gouv.dgbf.system.identity.server.impl.business.gender.GenderValidator;
import ci.gouv.dgbf.system.identity.server.impl.business.registrationnumbergroup.RegistrationNumberGroupValidator;
import ci.gouv.dgbf.system.identity.server.impl.persistence.Gender;
import ci.gouv.dgbf.system.identity.server.impl.persistence.GenderPersistence;
import ci.gouv.dgbf.system.identity.server.impl.persistence.Identity;
import ci.gouv.dgbf.system.identity.server.impl.persistence.IdentityPersistence;
import ci.gouv.dgbf.system.identity.server.impl.persistence.RegistrationNumberGroup;
import ci.gouv.dgbf.system.identity.server.impl.persistence.RegistrationNumberGroupPersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.Getter;

@Getter
@ApplicationScoped
public class IdentityCreateBusiness extends AbstractIdentifiableCreateBusiness<Identity,IdentityPersistence,IdentityValidator,IdentityService.IdentityCreateRequestDto> {

	@Inject IdentityPersistence persistence;
	@Inject IdentityValidator validator;
	@Inject RegistrationNumberGroupValidator registrationNumberGroupValidator;
	@Inject RegistrationNumberGroupPersistence registrationNumberGroupPersistence;
	@Inject GenderValidator genderValidator;
	@Inject GenderPersistence genderPersistence;

	@Inject Configuration configuration;

	/**
	 * Every check runs even after one fails, since each one only adds to messages. The email
	 * format is checked only when the address is not blank. The registration number is checked
	 * only when a group was resolved, because the number's pattern comes from that group.
	 */
	@Override
	protected Object[] validate(IdentityCreateRequestDto request, StringList messages) {

		validator.validateIdentification(request.getEmailAddress(), request.getRegistrationNumber(), messages);

		ofNullable(Core.getOrNullifyIfStringBlank(request.getEmailAddress())).ifPresent(emailAddress -> {
			validator.validateEmailAddress(emailAddress, messages);
		});

		RegistrationNumberGroup registrationNumberGroup = computeRegistrationNumberGroup(request, messages);
		ofNullable(registrationNumberGroup).ifPresent(group -> validator.validateRegistrationNumber(request.getRegistrationNumber(), group, messages));
		Gender gender = computeGender(request, messages);

		// setFields reads these slots back by position; either slot may be null.
		return new Object[] {registrationNumberGroup, gender};
	}

	/**
	 * Works in two stages. If the public-function flag is exactly TRUE, it looks up the group with
	 * the configured code (FP by default). If that gives null, or the flag is false or null, it
	 * validates the group identifier from the request, but only when a non-blank registration
	 * number was sent; otherwise the result is null.
	 */
	RegistrationNumberGroup computeRegistrationNumberGroup(IdentityCreateRequestDto request, StringList messages) {
		RegistrationNumberGroup registrationNumberGroup = null;
		if(TRUE.equals(request.getIsRegistrationNumberGroupPublicFunction()))
			registrationNumberGroup = registrationNumberGroupPersistence.getByCode(configuration.registrationNumberGroup().publicFunctionCode());

		if(registrationNumberGroup == null)
			registrationNumberGroup = ofNullable(Core.getOrNullifyIfStringBlank(request.getRegistrationNumber()))
					.map(registrationNumber -> registrationNumberGroupValidator.validateInstanceByIdentifier(request.getRegistrationNumberGroupIdentifier(), messages))
					.orElse(null);

		return registrationNumberGroup;
	}

	/**
	 * A non-null masculine flag picks a configured code, which is then looked up: with the
	 * defaults, TRUE gives M and FALSE gives F. If the flag is null or the lookup gives null, a
	 * non-blank gender identifier from the request is validated and used; otherwise the result
	 * stays null.
	 */
	Gender computeGender(IdentityCreateRequestDto request, StringList messages) {
		Gender gender = null;
		if(request.getIsGenderMasculine() != null)
			gender = genderPersistence.getByCode(TRUE.equals(request.getIsGenderMasculine()) ? configuration.gender().masculineCode() : configuration.gender().feminineCode());

		if(gender == null)
			gender = ofNullable(Core.getOrNullifyIfStringBlank(request.getGenderIdentifier()))
					.map(genderIdentifier -> genderValidator.validateInstanceByIdentifier(request.getGenderIdentifier(), messages))
					.orElse(null);

		return gender;
	}

	@Override
	protected void setFields(Identity identity, Object[] array, IdentityCreateRequestDto request) {
		// The base fields are set first. The casts below rely on the slot order built in validate.
		super.setFields(identity, array, request);

		identity.setBirthDate(request.getBirthDate());
		identity.setEmailAddress(request.getEmailAddress());
		identity.setFirstName(request.getFirstName());
		identity.setGender((Gender)array[1]);
		identity.setLastNames(request.getLastNames());
		identity.setRegistrationNumber(request.getRegistrationNumber());
		identity.setRegistrationNumberGroup((RegistrationNumberGroup)array[0]);
	}
}
