/*
 * Declares the JSON read endpoint for one registration number group at
 * /groupes-matricules/{identifiant}. The repeated projections query parameter arrives as a list of
 * names.
 */
package ci.gouv.dgbf.system.identity.server.api;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

@Path("/groupes-matricules")
@Produces(MediaType.APPLICATION_JSON)
public interface RegistrationNumberGroupService {

	/**
	 * ReadServiceTest expects GET /groupes-matricules/FP to answer 200 with code FP and name
	 * Fonction publique.
	 */
	@GET
	@Path("{identifiant}")
	RegistrationNumberGroupDto getOne(@PathParam("identifiant") String identifier, @QueryParam("projections") List<String> projections);
}
