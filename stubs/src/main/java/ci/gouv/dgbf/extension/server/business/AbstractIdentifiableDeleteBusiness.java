// Stand-in for the maker's extension library (ci.gouv.dgbf.extension), written from its callers in this service.
package ci.gouv.dgbf.extension.server.business;

import ci.gouv.dgbf.extension.core.StringList;
import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;
import ci.gouv.dgbf.extension.server.service.api.request.DeleteOneRequestDto;

import jakarta.enterprise.event.Event;
import jakarta.inject.Inject;

public abstract class AbstractIdentifiableDeleteBusiness<E, P extends AbstractIdentifiablePersistence<E>, V extends AbstractIdentifiableValidator<E>, R extends DeleteOneRequestDto> {

	@Inject protected Event<BusinessLogEvent> businessLogEvent;

	public abstract P getPersistence();

	public abstract V getValidator();

	/**
	 * Removes the entity of the request's identifier, and logs it.
	 * @return the message logged.
	 */
	public String delete(R request) {
		StringList messages = new StringList();
		E entity = getValidator().validateInstanceByIdentifier(request.getIdentifier(), messages);
		AbstractIdentifiableValidator.throwIfNotEmpty(messages);
		getPersistence().remove(entity);
		String message = getPersistence().qualify("supprimé");
		businessLogEvent.fire(new BusinessLogEvent(message, request.getAuditWho(), request.getAuditSession()));
		return message;
	}
}
