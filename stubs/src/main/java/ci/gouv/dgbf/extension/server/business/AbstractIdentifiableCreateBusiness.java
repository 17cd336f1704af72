// Stand-in for the maker's extension library (ci.gouv.dgbf.extension), written from its callers in this service.
package ci.gouv.dgbf.extension.server.business;

import ci.gouv.dgbf.extension.core.StringList;
import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;
import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiableAuditable;
import ci.gouv.dgbf.extension.server.persistence.entity.embeddable.Audit;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractRequestDto;

import jakarta.enterprise.event.Event;
import jakarta.inject.Inject;

import java.util.UUID;

public abstract class AbstractIdentifiableCreateBusiness<E extends AbstractIdentifiableAuditable, P extends AbstractIdentifiablePersistence<E>, V extends AbstractIdentifiableValidator<E>, R extends AbstractRequestDto> {

	@Inject protected Event<BusinessLogEvent> businessLogEvent;

	public abstract P getPersistence();

	public abstract V getValidator();

	/**
	 * Validates the request, adding a message for each broken rule.
	 * @return what the validation computed, handed on to {@link #setFields}.
	 */
	protected abstract Object[] validate(R request, StringList messages);

	protected void setFields(E entity, Object[] array, R request) {
		entity.setIdentifier(UUID.randomUUID().toString());
	}

	/**
	 * Creates the entity of a valid request under the functionality, and logs the message.
	 */
	public E create(R request, String functionality, String message) {
		StringList messages = new StringList();
		Object[] array = validate(request, messages);
		AbstractIdentifiableValidator.throwIfNotEmpty(messages);
		E entity = getPersistence().instantiate();
		setFields(entity, array, request);
		Audit audit = new Audit();
		audit.setIdentifier(UUID.randomUUID().toString());
		audit.setFunctionality(functionality);
		audit.setWho(request.getAuditWho());
		audit.setSession(request.getAuditSession());
		entity.setAudit(audit);
		getPersistence().persist(entity);
		businessLogEvent.fire(new BusinessLogEvent(message, request.getAuditWho(), request.getAuditSession()));
		return entity;
	}
}
